/*
 * Converts domain AppsProfileData into a RealmAppsProfileData ready to store. Each app's file id
 * and name become a RealmInstallAppData, and the result is wrapped in a RealmList under the
 * profile's id.
 */
package pl.com.talvolin.agent.data.profile.apps

import pl.com.talvolin.agent.data.toRealmList
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData

class RealmAppsProfileMapper {

    fun map(data: AppsProfileData): RealmAppsProfileData {
        val apps = data.apps.map {
            RealmInstallAppData(
                appFileId = it.appFileId,
                appFileName = it.appFileName
            )
        }

        return RealmAppsProfileData(
                id = data.id,
                apps = apps.toRealmList()
        )
    }
}
