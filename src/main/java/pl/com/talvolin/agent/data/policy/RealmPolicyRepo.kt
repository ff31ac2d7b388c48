/*
 * Stores policies in a Realm database and tells the PolicyObservable after each insert or removal.
 * Each method opens its own Realm instance and closes it through use, so no instance outlives a
 * call. Writes run inside executeTransaction, and reads copy their results out before the instance
 * closes.
 */
package pl.com.talvolin.agent.data.policy

import kotlin.io.use

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.policy.PolicyData
import pl.com.talvolin.agent.domain.policy.PolicyObservable
import pl.com.talvolin.agent.domain.policy.PolicyRepo

class RealmPolicyRepo(
        private val realmProvider: RealmProvider,
        private val policyObservable: PolicyObservable
) : PolicyRepo {

    override fun insertPolicy(data: PolicyData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(RealmPolicyData(data.id, data.name))
            }
        }
        // The notification comes only after the transaction has committed and the Realm has
        // closed, so listeners that read back see the change.
        policyObservable.policyChanged()
    }

    override fun fetchPolicies(): List<PolicyData> {
        // copyFromRealm detaches the results, which keeps them readable after use closes the
        // instance.
        return realmProvider.getRealmInstance().use { realm ->
            realm.copyFromRealm(realm.where(RealmPolicyData::class.java).findAll())
                    .map { PolicyData(it.id, it.name) }
        }
    }

    override fun removePolicy(id: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Every row with a matching id is deleted. If no row matches, nothing is deleted,
                // but listeners are still notified.
                it.where(RealmPolicyData::class.java).equalTo("id", id).findAll()
                        ?.deleteAllFromRealm()
            }
        }
        policyObservable.policyChanged()
    }
}
