package pl.com.talvolin.agent.domain.profile.location

import pl.com.talvolin.agent.domain.profile.ProfileDetails

/**
 * interval is in minutes and smallestDisplacement in metres. With a scheduleId, the schedule
 * decides when location is tracked.
 */
data class LocationProfileData(
    val interval: Long,
    val smallestDisplacement: Float,
    val scheduleId: String?,
    val forceLocationEnabled: Boolean,
    val allowPrivateMode: Boolean
) : ProfileDetails
