/*
 * Stores, lists and deletes backup results in Realm, converting them through BackupResultMapper.
 * Every method opens its own Realm instance from RealmProvider and closes it through use.
 */
package pl.com.talvolin.agent.data.backup

import io.realm.Realm
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.backup.BackupResultData
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo

class RealmBackupResultsRepo(
        private val realmProvider: RealmProvider,
        private val mapper: BackupResultMapper
) : BackupResultsRepo {

    override fun insert(data: BackupResultData) {
        realmProvider.getRealmInstance().use {
            // Since path is the primary key, inserting a result for an already stored path
            // replaces the earlier record.
            it.executeTransaction { realm ->
                realm.insertOrUpdate(mapper.map(data))
            }
        }
    }

    override fun fetchAll(): List<BackupResultData> {
        realmProvider.getRealmInstance().use {
            // copyFromRealm detaches the records before use closes the Realm. Mapping then
            // rebuilds each file via FilesApi and throws if any stored path gives null.
            return it.copyFromRealm(it.where(RealmBackupResultData::class.java).findAll()).map { mapper.map(it) }
        }
    }

    override fun remove(path: String) {
        realmProvider.getRealmInstance().use {
            it.executeTransaction { realm ->
                val data = realm.where(RealmBackupResultData::class.java).equalTo("path", path).findFirst()
                // Removing a path that is not stored does nothing.
                if (data != null) {
                    data.deleteFromRealm()
                }
            }
        }
    }

}
