package pl.com.talvolin.agent.data.restore

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.backup.sms.SmsObservable
import pl.com.talvolin.agent.domain.restore.RestoreFileData
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo

class RealmMessagesToRestoreRepo(private val realmProvider: RealmProvider, private val mapper: RestoreFileMapper, private val observable: SmsObservable) : SmsToRestoreRepo {
    override fun fetch(): List<RestoreFileData> {
        return realmProvider.getRealmInstance().use {
            // copyFromRealm detaches the rows, so they stay readable after use closes the
            // instance.
            val list = it.copyFromRealm(it.where(RealmRestoreFileData::class.java)
                    .findAll())
            list.map { mapper.map(it) }
        }
    }

    override fun insert(data: RestoreFileData) {
        realmProvider.getRealmInstance().use { it.executeTransaction { it.insertOrUpdate(mapper.map(data)) } }
        // Emitted only after the transaction has committed, so observers see the new row.
        observable.emit()
    }

    override fun removeBy(path: String) {
        // With path as the primary key this removes at most one row; an unknown path deletes
        // nothing but still emits.
        realmProvider.getRealmInstance().use { it.executeTransaction { it.where(RealmRestoreFileData::class.java).equalTo("path", path).findAll().deleteAllFromRealm() } }
        observable.emit()
    }

}
