/*
 * Converts domain FilesProfileData into Realm objects for storage, and single stored files back
 * into domain files.
 */
package pl.com.talvolin.agent.data.profile.files

import pl.com.talvolin.agent.data.toRealmList
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData
import pl.com.talvolin.agent.domain.profile.files.ProfileFileData

class RealmFilesProfileMapper {

  fun map(data: FilesProfileData): RealmFilesProfileData {
    return RealmFilesProfileData(data.id, data.files.map {
      RealmProfileFileData(it.id, it.name, it.isDownloaded)
    }.toRealmList())
  }

  /**
   * A stored file with a null id throws here.
   */
  fun map(data: RealmProfileFileData) =
    ProfileFileData(id = data.id!!, name = data.name, isDownloaded = data.isDownloaded)
}
