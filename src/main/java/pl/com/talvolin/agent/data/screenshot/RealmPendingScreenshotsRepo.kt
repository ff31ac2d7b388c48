package pl.com.talvolin.agent.data.screenshot

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.screenshot.PendingScreenshotsRepo

class RealmPendingScreenshotsRepo(private val realmProvider: RealmProvider) : PendingScreenshotsRepo {

    override fun insert(taskId: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(RealmPendingScreenshotData(taskId)) }
        }
    }

    override fun fetchAll(): List<String> =
        realmProvider.getRealmInstance().use { realm ->
            realm.copyFromRealm(realm.where(RealmPendingScreenshotData::class.java).findAll()).map { it.taskId }
        }

    override fun remove(taskId: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.where(RealmPendingScreenshotData::class.java)
                    .equalTo(RealmPendingScreenshotData::taskId.name, taskId)
                    .findAll().deleteAllFromRealm()
            }
        }
    }
}
