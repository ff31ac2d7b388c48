/*
 * Realm record of an apps profile, keyed by a nullable profile id, holding its list of app file
 * records.
 */
package pl.com.talvolin.agent.data.profile.apps

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAppsProfileData(id: String? = null, apps: RealmList<RealmInstallAppData> = RealmList()): RealmObject() {

    @PrimaryKey
    var id: String? = id
    var apps: RealmList<RealmInstallAppData> = apps
}
