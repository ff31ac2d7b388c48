/*
 * Keeps two package-name lists, suspended and allowed, in one Realm table, told apart by each
 * row's allowed flag. Each call opens its own Realm instance and closes it through use, and writes
 * run inside a transaction. Because package name is the primary key, a package sits in at most one
 * list, and inserting it into the other list moves it.
 */
package pl.com.talvolin.agent.data.apps

import io.realm.Realm
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo

class RealmAppsRestrictionRepo(private val realmProvider: RealmProvider) : AppsRestrictionRepo {

    /**
     * insertOrUpdate overwrites an existing row, so suspending an allowed package flips its flag
     * instead of failing; an empty list commits an empty transaction.
     */
    override fun insertSuspended(apps: List<String>) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                apps.forEach {
                    realm.insertOrUpdate(RealmAppRestrictionData(it, false))
                }
            }
        }
    }

    override fun insertAllowed(apps: List<String>) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                apps.forEach {
                    realm.insertOrUpdate(RealmAppRestrictionData(it, true))
                }
            }
        }
    }

    /**
     * Rows are detached with copyFromRealm before use closes the instance, since managed objects
     * are invalid after close.
     */
    override fun fetchSuspended(): List<String> {
        return realmProvider.getRealmInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(RealmAppRestrictionData::class.java)
                    .equalTo(RealmAppRestrictionData::allowed.name, false)
                    .findAll()
            ).map { it.packageName }
        }
    }

    override fun fetchAllowed(): List<String> {
        return realmProvider.getRealmInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(RealmAppRestrictionData::class.java)
                    .equalTo(RealmAppRestrictionData::allowed.name, true)
                    .findAll()
            ).map { it.packageName }
        }
    }

    /**
     * Deletes only rows with allowed false; allowed rows remain.
     */
    override fun removeSuspended() {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                realm.where(RealmAppRestrictionData::class.java)
                    .equalTo(RealmAppRestrictionData::allowed.name, false)
                    .findAll().deleteAllFromRealm()
            }
        }
    }

    override fun removeAllowed() {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                realm.where(RealmAppRestrictionData::class.java)
                    .equalTo(RealmAppRestrictionData::allowed.name, true)
                    .findAll().deleteAllFromRealm()
            }
        }
    }
}
