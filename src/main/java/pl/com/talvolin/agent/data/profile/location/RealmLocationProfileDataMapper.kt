/*
 * Converts the location profile between the domain model and its Realm row, in both directions.
 */
package pl.com.talvolin.agent.data.profile.location

import pl.com.talvolin.agent.domain.profile.location.LocationProfileData

class RealmLocationProfileDataMapper {

    /**
     * isPrivateModeEnabled is always written as false, so storing a profile through this mapper
     * resets any private mode already recorded on the row.
     */
    fun map(data: LocationProfileData): RealmLocationProfileData {
        return RealmLocationProfileData(
                data.interval,
                data.smallestDisplacement,
                data.scheduleId,
                data.forceLocationEnabled,
                data.allowPrivateMode,
                false
        )
    }

    /**
     * isPrivateModeEnabled is not carried across; the repo reads that flag straight from the row.
     */
    fun map(data: RealmLocationProfileData): LocationProfileData {
        return LocationProfileData(
                data.interval,
                data.smallestDisplacement,
                data.scheduleId,
                data.forceLocationEnabled,
                data.allowPrivateMode
        )
    }
}
