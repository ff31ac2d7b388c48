/*
 * Turns the JSON params string of an apps profile into domain AppsProfileData. It parses the
 * string with Gson into the WorkAppList shape, then copies each app's file id and name. The caller
 * supplies the profile id, because the JSON does not carry it.
 */
package pl.com.talvolin.agent.data.profile.apps

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.apps.InstallAppData
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData

class GsonAppsProfileMapper(private val gson: Gson) {

    fun map(data: String, id: String): AppsProfileData {
        val apps = gson.fromJson(data, GsonAppsProfileData::class.java).apps
        // Only file id and file name are carried over, and list order is kept.
        val appFiles = apps.map {
            InstallAppData(
                    appFileId = it.fileId,
                    appFileName = it.fileName
            )
        }

        return AppsProfileData(
                apps = appFiles,
                id = id
        )
    }
}
