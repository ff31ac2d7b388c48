package pl.com.talvolin.agent.data.secure

import android.content.SharedPreferences

/**
 * Keeps secrets, such as the database password, under an alias in the private preferences file
 * that SecurityModule opens.
 */
class SecuredKeystore(private val prefs: SharedPreferences) {

    fun contains(alias: String): Boolean = prefs.contains(alias)

    /**
     * Returns def when nothing is stored under the alias.
     */
    fun getValue(alias: String, def: String): String = prefs.getString(alias, def) ?: def

    /**
     * Written at once (commit), so the value is on disk before it is used.
     */
    fun setValue(alias: String, value: String) {
        prefs.edit().putString(alias, value).commit()
    }
}
