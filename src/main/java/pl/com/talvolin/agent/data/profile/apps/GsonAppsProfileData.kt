/*
 * Gson shape of an apps profile's params, reading its app list from the JSON key WorkAppList.
 */
package pl.com.talvolin.agent.data.profile.apps

import com.google.gson.annotations.SerializedName
import pl.com.talvolin.agent.data.apps.GsonInstallAppData
import pl.com.talvolin.agent.domain.profile.SerializedProfileDetails

data class GsonAppsProfileData(@SerializedName("WorkAppList") val apps: List<GsonInstallAppData>): SerializedProfileDetails
