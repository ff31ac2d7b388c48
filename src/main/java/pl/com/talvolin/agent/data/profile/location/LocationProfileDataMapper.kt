/*
 * Parses a JSON params string into GsonLocationProfileData and copies the result into the domain
 * LocationProfileData, with both optional flags defaulting to false.
 */
package pl.com.talvolin.agent.data.profile.location

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData

class LocationProfileDataMapper(private val gson: Gson) {

    /**
     * Gson fills fields without calling the Kotlin constructor, so a missing numeric key leaves
     * interval or smallestDisplacement at 0.
     */
    fun map(data: String): LocationProfileData {
        val mapped = gson.fromJson(data, GsonLocationProfileData::class.java)
        return LocationProfileData(
                interval = mapped.interval,
                smallestDisplacement = mapped.smallestDisplacement,
                scheduleId = mapped.scheduleId,
                forceLocationEnabled = mapped.forceLocationEnabled ?: false,
                allowPrivateMode = mapped.allowPrivateMode ?: false
        )
    }
}
