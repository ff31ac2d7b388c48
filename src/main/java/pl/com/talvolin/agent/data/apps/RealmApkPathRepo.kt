/*
 * Keeps a persistent set of APK paths in Realm. Each call opens its own Realm instance and closes
 * it through use, and writes run inside executeTransaction.
 */
package pl.com.talvolin.agent.data.apps

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo

class RealmApkPathRepo(private val realmProvider: RealmProvider): ApkPathRepo {

    override fun insert(path: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Because the path is the primary key, inserting an existing path updates that
                // record instead of failing on a duplicate.
                it.insertOrUpdate(RealmApkPathData(path))
            }
        }
    }

    override fun fetchAll(): List<String> =
            realmProvider.getRealmInstance().use { realm ->
                realm.copyFromRealm(realm.where(RealmApkPathData::class.java).findAll()).map {
                    it.path
                }
            }

    override fun remove(path: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Removing a path that is not stored deletes nothing and does not fail.
                it.where(RealmApkPathData::class.java)
                        .equalTo("path", path)
                        .findAll().deleteAllFromRealm()
            }
        }
    }
}
