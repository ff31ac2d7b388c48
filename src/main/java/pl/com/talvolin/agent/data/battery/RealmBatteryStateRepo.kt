package pl.com.talvolin.agent.data.battery

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.LastBatteryStateRepo
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData

class RealmBatteryStateRepo(
    private val realmProvider: RealmProvider,
    private val mapper: BatteryDataMapper
) : LastBatteryStateRepo {

    /**
     * Before any insert, the defaults of RealmLastBatteryData are returned.
     */
    override fun fetch(): BatteryData = realmProvider.getRealmInstance().use { realm ->
        mapper.map(realm.where(RealmLastBatteryData::class.java).findFirst()?.let { realm.copyFromRealm(it) } ?: RealmLastBatteryData())
    }

    /**
     * The single row under id 1 is replaced.
     */
    override fun insert(data: BatteryData) = realmProvider.getRealmInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(mapper.map(data)) }
    }
}
