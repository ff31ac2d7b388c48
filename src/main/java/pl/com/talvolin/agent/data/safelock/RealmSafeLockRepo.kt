package pl.com.talvolin.agent.data.safelock

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.safelock.SafeLockData
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo

class RealmSafeLockRepo(private val realmProvider: RealmProvider, private val mapper: RealmSafeLockMapper) : SafeLockRepo {

    override fun fetch(): SafeLockData? {
        return realmProvider.getRealmInstance().use {
            // Mapped inside use because the managed object is unreadable once closed; null when
            // nothing is stored.
            it.where(RealmSafeLockData::class.java).findFirst()?.run {
                mapper.map(this)
            }
        }
    }

    override fun insert(data: SafeLockData) {
        // The fixed id 1 makes this replace any earlier lock.
        realmProvider.getRealmInstance().use { it.executeTransaction { it.insertOrUpdate(mapper.map(data)) } }
    }

    override fun remove() {
        // Deleting from an empty table does nothing.
        realmProvider.getRealmInstance().use { it.executeTransaction { it.where(RealmSafeLockData::class.java).findAll().deleteAllFromRealm() } }
    }

}
