/*
 * Persists the single kiosk profile through Realm, opening a fresh instance per call and closing
 * it via use, and converting with RealmKioskMapper at the boundary.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo

class RealmKioskProfileRepo(
  private val realmProvider: RealmProvider,
  private val mapper: RealmKioskMapper
) : KioskProfileRepo {
  override fun insert(data: KioskProfileData) {
    realmProvider.getRealmInstance().use {
      it.executeTransaction { realm ->
        realm.insertOrUpdate(mapper.map(data))
      }
    }
  }

  override fun fetch(): KioskProfileData? {
    // copyFromRealm detaches the row before use closes the instance, so the mapper reads an
    // unmanaged copy; a missing row yields null.
    return realmProvider.getRealmInstance().use {
      val data = it.where(RealmKioskProfileData::class.java)
        .findFirst()
        ?.let { data -> it.copyFromRealm(data) }
      return@use data?.let { profile -> mapper.map(profile) }
    }
  }

  override fun remove() {
    // Deletes every stored profile row, not only the one with key 1.
    realmProvider.getRealmInstance().use {
      it.executeTransaction { realm ->
        realm.where(RealmKioskProfileData::class.java)
          .findAll()
          .deleteAllFromRealm()
      }
    }
  }

  override fun fetchExitPassword(): String? {
    return realmProvider.getRealmInstance().use {
      val data = it.where(RealmKioskProfileData::class.java)
        .findFirst()
      return@use data?.exitPassword
    }
  }
}
