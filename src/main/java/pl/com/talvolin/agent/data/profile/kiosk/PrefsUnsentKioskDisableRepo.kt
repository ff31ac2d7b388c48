/*
 * Records in preferences, under one fixed key, whether a kiosk-disabled report is still unsent.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo

class PrefsUnsentKioskDisableRepo(
    private val prefsRepo: PrefsRepo
) : UnsentKioskDisabledRepo {

    override fun insert() {
        prefsRepo.insertBoolean(UNSENT_KIOSK_DISABLE_KEY, true)
    }

    /**
     * A missing key reads as false, so after remove this returns false.
     */
    override fun hasUnsent(): Boolean {
        return prefsRepo.fetchBoolean(UNSENT_KIOSK_DISABLE_KEY, false)!!
    }

    override fun remove() {
        prefsRepo.remove(UNSENT_KIOSK_DISABLE_KEY)
    }

    companion object {
        internal const val UNSENT_KIOSK_DISABLE_KEY = "pl.com.talvolin.agent.UNSENT_KIOSK_DISABLE"
    }
}
