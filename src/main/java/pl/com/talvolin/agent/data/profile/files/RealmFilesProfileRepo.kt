/*
 * Stores, deletes and reads a profile's files in Realm, opening an instance per call and closing
 * it through use once the work ends.
 */
package pl.com.talvolin.agent.data.profile.files

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData
import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo
import pl.com.talvolin.agent.domain.profile.files.ProfileFileData

class RealmFilesProfileRepo(
  private val realmProvider: RealmProvider,
  private val mapper: RealmFilesProfileMapper
) : FilesProfileRepo {

  override fun insert(data: FilesProfileData) = realmProvider.getRealmInstance().use { realm ->
    realm.executeTransaction {
      // insertOrUpdate matches on the profile's primary key id, so storing the same id again
      // overwrites the saved record instead of adding a second one.
      it.insertOrUpdate(mapper.map(data))
    }
  }

  override fun removeBy(id: String) = realmProvider.getRealmInstance().use { realm ->
    realm.executeTransaction { transactionRealm ->
      transactionRealm.where(RealmFilesProfileData::class.java)
        .equalTo("id", id)
        .findAll()
        .deleteAllFromRealm()
    }
  }

  /**
   * Returns null when no profile has this id, and an empty list when it has no files.
   */
  override fun fetchFilesByProfileId(id: String): List<ProfileFileData>? =
    realmProvider.getRealmInstance().use { realm ->
      val profile = realm.where(RealmFilesProfileData::class.java)
        .equalTo("id", id)
        .findFirst()

      // Detach the files from Realm before mapping so they outlive the closed instance
      profile?.files?.run {
        realm.copyFromRealm(this).map { mapper.map(it) }
      }
    }
}
