/*
 * Realm record of one file, keyed by its id, with download state.
 */
package pl.com.talvolin.agent.data.profile.files

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmProfileFileData(
  @PrimaryKey
  var id: String? = null,
  var name: String = "",
  var isDownloaded: Boolean = false
) : RealmObject()
