/*
 * Holds the location profile parameters that Gson parses from the JSON keys named in each
 * annotation.
 */
package pl.com.talvolin.agent.data.profile.location

import com.google.gson.annotations.SerializedName

/**
 * Both Boolean flags are nullable so that a missing key stays null; LocationProfileDataMapper then
 * turns them into false.
 */
data class GsonLocationProfileData(
        @SerializedName("syncIntervalInMinutes") val interval: Long,
        @SerializedName("syncBasedOnDisplacementInMeters") val smallestDisplacement: Float,
        @SerializedName("scheduleDefinitionId") val scheduleId: String?,
        @SerializedName("forceLocationEnabled") val forceLocationEnabled: Boolean?,
        @SerializedName("allowPrivateMode") val allowPrivateMode: Boolean?
)
