package pl.com.talvolin.agent.domain.profile.location

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

/**
 * Holds the one location profile and whether the user has turned private mode on.
 */
interface LocationProfileRepo : ProfileDetailsRepo<LocationProfileData> {
    override fun insert(data: LocationProfileData)
    fun fetch(): LocationProfileData?
    fun remove()
    fun insertPrivateModeEnabled(enabled: Boolean)
    fun isPrivateModeEnabled(): Boolean
}
