/*
 * Persists Wi-Fi profiles in Realm and converts them through RealmWifiProfileDataMapper. Each call
 * opens its own Realm instance and closes it with use, and every write runs inside
 * executeTransaction. The network id is kept on the same row as the profile. insert stores it as
 * null. insertNetworkId only updates a row that already exists, so it must run after insert.
 */
package pl.com.talvolin.agent.data.profile.wifi

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo

class RealmWifiProfileRepo(
    private val realmProvider: RealmProvider,
    private val mapper: RealmWifiProfileDataMapper
) : WifiProfileRepo {

    override fun insert(data: WifiProfileData) =
        realmProvider.getRealmInstance().use {
            it.executeTransaction {
                // insertOrUpdate replaces any row with the same id, including resetting its
                // networkId.
                it.insertOrUpdate(mapper.map(data))
            }
        }

    /**
     * Returns null when no row has this id.
     */
    override fun fetchBy(id: String): WifiProfileData? =
        realmProvider.getRealmInstance().use {
            it.where(RealmWifiProfileData::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let(it::copyFromRealm)
                ?.let(mapper::map)
        }

    override fun fetchAll(): List<WifiProfileData> =
        realmProvider.getRealmInstance().use {
            it.copyFromRealm(
                it.where(RealmWifiProfileData::class.java)
                    .findAll()
            ).map(mapper::map)
        }

    /**
     * Deletes every row matching the id; when none match, nothing changes.
     */
    override fun removeBy(id: String) =
        realmProvider.getRealmInstance().use {
            it.executeTransaction {
                it.where(RealmWifiProfileData::class.java)
                    .equalTo("id", id)
                    .findAll()
                    ?.deleteAllFromRealm()
            }
        }

    override fun insertNetworkId(profileId: String, networkId: Int) =
        realmProvider.getRealmInstance().use {
            it.executeTransaction {
                it.where(RealmWifiProfileData::class.java)
                    .equalTo("id", profileId)
                    .findFirst()?.let { realmProfile ->
                        realmProfile.networkId = networkId
                    }
            }
        }

    /**
     * Null both when the profile is missing and when no network id was saved for it.
     */
    override fun fetchNetworkId(profileId: String): Int? =
        realmProvider.getRealmInstance().use {
            it.where(RealmWifiProfileData::class.java)
                .equalTo("id", profileId)
                .findFirst()
                ?.networkId
        }
}
