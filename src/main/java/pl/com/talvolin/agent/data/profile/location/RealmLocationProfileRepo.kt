/*
 * Keeps the single location profile in Realm. Each method opens a Realm instance from
 * RealmProvider and closes it through use. insert writes the mapped row and then notifies
 * ProfilesObservable, while remove and insertPrivateModeEnabled send no notification. Private mode
 * is stored only on the row, so insertPrivateModeEnabled takes effect only after an insert, and a
 * later insert resets it to false.
 */
package pl.com.talvolin.agent.data.profile.location

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo

class RealmLocationProfileRepo(private val realmProvider: RealmProvider,
                               private val mapper: RealmLocationProfileDataMapper,
                               private val observable: ProfilesObservable
) : LocationProfileRepo {

    override fun insert(data: LocationProfileData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(mapper.map(data)) }
        }
        // The notification fires after the transaction commits, so a listener that calls fetch
        // sees the new row.
        observable.emit()
    }

    override fun fetch(): LocationProfileData? {
        return realmProvider.getRealmInstance().use { realm ->
            realm.where(RealmLocationProfileData::class.java).findFirst()?.let { data ->
                realm.copyFromRealm(data)?.let { mapper.map(it) }
            }
        }
    }

    override fun remove() {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { it
                    .where(RealmLocationProfileData::class.java)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    /**
     * Does nothing when no profile row is stored.
     */
    override fun insertPrivateModeEnabled(enabled: Boolean) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { it
                    .where(RealmLocationProfileData::class.java)
                    .findFirst()?.let { data ->
                        data.isPrivateModeEnabled = enabled
                }
            }
        }
    }

    /**
     * Returns false when no profile row exists.
     */
    override fun isPrivateModeEnabled(): Boolean {
        return realmProvider.getRealmInstance().use { realm ->
            realm.where(RealmLocationProfileData::class.java)
                    .findFirst()?.isPrivateModeEnabled ?: false
        }
    }
}
