/*
 * Stores profile records in Realm: each call opens its own instance, closes it through use,
 * converts with the mapper, and after each write calls emit on ProfilesObservable.
 */
package pl.com.talvolin.agent.data.profile

import io.realm.Realm
import kotlin.io.use
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfilesObservable

class RealmProfileRepo(
    private val realmProvider: RealmProvider,
    private val mapper: RealmProfileDataMapper,
    private val observable: ProfilesObservable
) : ProfileRepo {

    override fun insert(data: ProfileData) {
        // executeTransaction commits the mapped record as one unit, or rolls it back if the block
        // throws.
        realmProvider.getRealmInstance().use {
            it.executeTransaction { realm: Realm ->
                realm.insertOrUpdate(mapper.map(data))
            }
        }
        // Runs only after the transaction has finished and the instance is closed.
        observable.emit()
    }

    override fun fetchAll(): List<ProfileData> =
        realmProvider.getRealmInstance().use {
            // copyFromRealm detaches the results so they stay readable after use closes the
            // instance.
            it.where(RealmProfileData::class.java)
                .findAll()
                .let { all -> it.copyFromRealm(all).map { mapper.map(it) } }
        }

    override fun removeBy(id: String) {
        realmProvider.getRealmInstance().use {
            it.executeTransaction { realm: Realm ->
                realm.where(RealmProfileData::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
            }
        }
        // Emits even when no record had this id and nothing was deleted.
        observable.emit()
    }
}
