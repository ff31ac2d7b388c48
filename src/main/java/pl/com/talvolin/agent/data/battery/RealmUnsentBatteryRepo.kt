/*
 * Reads and deletes stored battery records; each call opens its own Realm instance and closes it
 * through use, and records become domain BatteryData through the mapper.
 */
package pl.com.talvolin.agent.data.battery

import io.realm.Realm

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.deviceinfo.battery.UnsentBatteryRepo

internal class RealmUnsentBatteryRepo(
    private val realmProvider: RealmProvider,
    private val mapper: BatteryDataMapper
) :
    UnsentBatteryRepo {

    /**
     * Copies results out of Realm before mapping, so the objects stay readable after the instance
     * closes.
     */
    override fun fetchAll(): List<BatteryData> =
        realmProvider.getRealmInstance().use { realm ->
            realm.copyFromRealm(realm.where(RealmBatteryData::class.java).findAll())
                .map { mapper.map(it) }
        }

    override fun removeBy(date: Long) =
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction { deleteByDate(date, it) }
        }

    /**
     * Deletes only the first record with that date; others sharing it remain.
     */
    private fun deleteByDate(date: Long, realm: Realm) {
        realm.where(RealmBatteryData::class.java)
            .equalTo("date", date)
            .findFirst()
            ?.deleteFromRealm()
    }
}
