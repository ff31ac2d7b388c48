/*
 * Storage contract for the kiosk profile that narrows the generic insert to KioskProfileData;
 * fetch results are nullable.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

interface KioskProfileRepo : ProfileDetailsRepo<KioskProfileData> {
    fun fetch(): KioskProfileData?

    fun fetchExitPassword(): String?

    override fun insert(data: KioskProfileData)

    fun remove()
}
