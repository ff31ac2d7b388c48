/*
 * Keeps the single hardware record in Realm: insert overwrites it, fetch returns a domain copy or
 * null when no row exists, and remove deletes it. Each call opens its own Realm instance and
 * closes it through use.
 */
package pl.com.talvolin.agent.data.hardware

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.hardware.HardwareData
import pl.com.talvolin.agent.domain.hardware.HardwareRepo

class RealmHardwareRepo(
    private val realmProvider: RealmProvider,
    private val mapper: RealmHardwareDataMapper
) : HardwareRepo {

    override fun insert(data: HardwareData) {
        realmProvider
            .getRealmInstance()
            .use {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(mapper.map(data))
                }
            }
    }

    override fun fetch(): HardwareData? {
        return realmProvider
            .getRealmInstance()
            .use {
                it.where(RealmHardwareData::class.java)
                    .findFirst()?.let { realmHardwareData ->
                        it.copyFromRealm(realmHardwareData)?.let { hardwareData ->
                            mapper.map(hardwareData)
                        }
                    }
            }
    }

    override fun remove() {
        realmProvider
            .getRealmInstance()
            .use {
                it.executeTransaction { realm ->
                    realm.where(RealmHardwareData::class.java)
                        .findFirst()
                        ?.deleteFromRealm()
                }
            }
    }

}
