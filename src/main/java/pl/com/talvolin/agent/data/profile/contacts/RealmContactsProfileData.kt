/*
 * Realm row for a contacts profile: its primary key id, contact file ids and recorded contact ids.
 */
package pl.com.talvolin.agent.data.profile.contacts

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmContactsProfileData(
        @PrimaryKey var id: String? = null,
        var fileIds: RealmList<String> = RealmList(),
        var contactIds: RealmList<String> = RealmList()
) : RealmObject()
