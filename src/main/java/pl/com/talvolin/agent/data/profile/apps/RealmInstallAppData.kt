/*
 * Realm record for one app file of a profile, with the app file id as primary key.
 */
package pl.com.talvolin.agent.data.profile.apps

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmInstallAppData(appFileId: String = "", appFileName: String = "", isInstalled: Boolean = false): RealmObject() {

    @PrimaryKey
    var appFileId: String = appFileId
}
