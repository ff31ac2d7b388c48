package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.UnsentResultsRepo

class RealmUnsentResultsRepo(
        private val realmProvider: RealmProvider,
        private val mapper: RealmResultMapper
) : UnsentResultsRepo {

    override fun insert(result: Result) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // insertOrUpdate overwrites a row with the same primary key instead of failing.
                it.insertOrUpdate(mapper.map(result))
            }
        }
    }

    override fun remove(result: Result) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Rows are matched on the result's task id. With no match, nothing is deleted.
                it.where(RealmResult::class.java)
                        .equalTo(RealmResult::id.name, result.task.id)
                        .findFirst()
                        ?.deleteFromRealm()
            }
        }
    }

    /**
     * The returned list is copied first, because use closes the instance even when returning from
     * inside the block.
     */
    override fun fetchAll(): List<Result> {
        realmProvider.getRealmInstance().use { realm ->
            return realm.copyFromRealm(realm.where(RealmResult::class.java).findAll())
                    .map { mapper.map(it) }
        }
    }

}
