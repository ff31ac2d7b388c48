/*
 * Key-value storage contract with a fetch and insert pair per type plus remove. Each fetch takes a
 * default to return when the key holds nothing, and the String and Long inserts accept null.
 */
package pl.com.talvolin.agent.domain

import pl.com.talvolin.agent.domain.Consts.PACKAGE_NAME

interface PrefsRepo {
    fun fetchString(key: String, def: String?): String?
    fun insertString(key: String, value: String?)
    fun fetchInt(key: String, def: Int?): Int?
    fun insertInt(key: String, value: Int)
    fun fetchByteArray(key: String, def: ByteArray?): ByteArray?
    fun insertByteArray(key: String, value: ByteArray)
    fun fetchLong(key: String, def: Long?): Long?
    fun insertLong(key: String, value: Long?)
    fun fetchBoolean(key: String, def: Boolean?): Boolean?
    fun insertBoolean(key: String, value: Boolean)
    fun remove(key: String)

    companion object {
        // Expands to "pl.com.talvolin.agent.LAST_UPDATE".
        const val LAST_UPDATE_KEY = "$PACKAGE_NAME.LAST_UPDATE"
    }
}
