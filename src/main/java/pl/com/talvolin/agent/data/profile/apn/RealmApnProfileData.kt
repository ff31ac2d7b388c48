/*
 * Realm record that links a profile id, its primary key, to an optional APN id, so each profile
 * has at most one row.
 */
package pl.com.talvolin.agent.data.profile.apn

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmApnProfileData(profileId: String = "", apnId: Int? = null): RealmObject() {

    @PrimaryKey
    var profileId: String = profileId
    var apnId: Int? = apnId
}
