/*
 * Keeps the profile-to-APN link in Realm. Each call opens its own Realm instance and closes it
 * through use. insert creates the profile row with no APN id, insertApnId later fills that id into
 * an existing row, and the fetch methods read the link back. The order of calls matters:
 * insertApnId does nothing unless insert has already run for that profile id.
 */
package pl.com.talvolin.agent.data.profile.apn

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileRepo

class RealmApnProfileRepo(private val realmProvider: RealmProvider): ApnProfileRepo {

    override fun insert(data: ApnProfileData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Only the id is passed, so apnId is null; insertOrUpdate on an existing profile
                // id overwrites that row and sets its APN id back to null.
                val profileData = RealmApnProfileData(data.id)
                realm.insertOrUpdate(profileData)
            }
        }
    }

    /**
     * Returns null both when no row matches and when the row exists but has no APN id yet.
     */
    override fun fetchApnIdByProfileId(profileId: String): Int? {
        return realmProvider.getRealmInstance().use { realm ->
            realm.where(RealmApnProfileData::class.java)
                    .equalTo("profileId",profileId)
                    .findFirst()?.apnId
        }
    }

    /**
     * Gives one entry per stored profile, with null for profiles whose APN id has not been set.
     */
    override fun fetchAllApnIds(): List<Int?> {
        return realmProvider.getRealmInstance().use { realm ->
            realm.where(RealmApnProfileData::class.java)
                    .findAll()
                    .map { it.apnId }
        }
    }

    override fun insertApnId(apnId: Int, profileId: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // If no row has this profile id, the transaction changes nothing and the APN id is
                // dropped.
                realm.where(RealmApnProfileData::class.java)
                    .equalTo("profileId", profileId)
                    .findFirst()?.let { apnData ->
                        apnData.apnId = apnId
                    }
            }
        }
    }

    override fun removeBy(profileId: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Deletes every row with this profile id; if none match, the transaction is a
                // no-op.
                realm.where(RealmApnProfileData::class.java)
                        .equalTo("profileId", profileId)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }
}
