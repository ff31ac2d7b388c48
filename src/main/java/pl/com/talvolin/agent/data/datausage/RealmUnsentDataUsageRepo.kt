/*
 * Keeps data usage results that have not yet been sent in Realm, keyed by their createdAt
 * timestamp. Each method opens its own Realm instance and closes it through use when done. insert
 * and removeBy write inside a transaction.
 */
package pl.com.talvolin.agent.data.datausage

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageResult
import pl.com.talvolin.agent.domain.datausage.UnsentDataUsageRepo

class RealmUnsentDataUsageRepo(
        private val realmProvider: RealmProvider,
        private val mapper: RealmDataUsageResultMapper
) : UnsentDataUsageRepo {

    override fun insert(data: MobileDataUsageResult) = realmProvider.getRealmInstance().use {
        it.executeTransaction { realm ->
            realm.insertOrUpdate(mapper.map(data))
        }
    }

    override fun fetchAll() = realmProvider.getRealmInstance().use {
        // copyFromRealm detaches the results so they stay readable after use closes the Realm.
        it.copyFromRealm(it.where(RealmDataUsageResult::class.java).findAll())
                .map { mapper.map(it) }
    }

    override fun removeBy(date: Long) = realmProvider.getRealmInstance().use { realm ->
        realm.executeTransaction {
            // Deletes every result with the given timestamp; if none matches, nothing changes.
            it.where(RealmDataUsageResult::class.java)
                    .equalTo("createdAt", date)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }
}
