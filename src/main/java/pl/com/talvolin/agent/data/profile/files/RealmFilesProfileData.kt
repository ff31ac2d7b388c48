/*
 * Realm-stored files of one profile, keyed by the profile id.
 */
package pl.com.talvolin.agent.data.profile.files

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFilesProfileData(
  @PrimaryKey
  var id: String? = null,
  var files: RealmList<RealmProfileFileData> = RealmList()
) : RealmObject()
