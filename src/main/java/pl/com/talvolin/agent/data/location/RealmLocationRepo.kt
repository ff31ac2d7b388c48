package pl.com.talvolin.agent.data.location

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.location.LocationData
import pl.com.talvolin.agent.domain.location.LocationRepo

/**
 * Keeps the locations not yet sent in Realm, and the interval in preferences.
 */
class RealmLocationRepo(
    private val prefsRepo: PrefsRepo,
    private val realmProvider: RealmProvider,
    private val mapper: RealmLocationDataMapper
) : LocationRepo {

    override fun fetchAll(): List<LocationData>? = realmProvider.getRealmInstance().use { realm ->
        realm.copyFromRealm(realm.where(RealmLocationData::class.java).findAll()).map { mapper.map(it) }
    }

    override fun insert(data: LocationData) = realmProvider.getRealmInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(mapper.map(data)) }
    }

    /**
     * Locations are matched on their time, the primary key.
     */
    override fun remove(data: LocationData) = realmProvider.getRealmInstance().use { realm ->
        realm.executeTransaction {
            it.where(RealmLocationData::class.java).equalTo("time", data.time).findFirst()?.deleteFromRealm()
        }
    }

    override fun fetchInterval(): Long? = prefsRepo.fetchLong(INTERVAL_KEY, null)

    override fun insertInterval(interval: Long) = prefsRepo.insertLong(INTERVAL_KEY, interval)

    override fun removeInterval() = prefsRepo.remove(INTERVAL_KEY)

    companion object {
        const val INTERVAL_KEY = "location-interval-key"
    }
}
