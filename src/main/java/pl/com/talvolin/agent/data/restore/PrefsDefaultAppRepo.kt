/*
 * Keeps one package name in preferences under the key sms-default-application and lets callers
 * insert, fetch and remove it.
 */
package pl.com.talvolin.agent.data.restore

import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.restore.DefaultAppRepo

class PrefsDefaultAppRepo(
    private val prefsRepo: PrefsRepo
) : DefaultAppRepo {

    override fun insert(packageName: String?) {
        prefsRepo.insertString(DEFAULT_APP_KEY, packageName)
    }

    /**
     * A missing or null stored value comes back as an empty string, so callers never get null.
     */
    override fun fetch(): String = prefsRepo.fetchString(DEFAULT_APP_KEY, "") ?: ""

    override fun remove() {
        prefsRepo.remove(DEFAULT_APP_KEY)
    }

    companion object {
        const val DEFAULT_APP_KEY = "sms-default-application"
    }
}
