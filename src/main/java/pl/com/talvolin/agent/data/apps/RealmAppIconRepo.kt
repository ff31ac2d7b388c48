/*
 * Caches app icons in Realm keyed by package name. ApplicationsMapper converts between AppIconData
 * and RealmAppIconData in both directions. Every method opens and closes its own Realm instance,
 * and reads copy objects out before the close.
 */
package pl.com.talvolin.agent.data.apps

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconData
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconRepo

class RealmAppIconRepo(
        private val realmProvider: RealmProvider,
        private val mapper: ApplicationsMapper
): AppIconRepo {

    override fun insert(data: AppIconData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Because packageName is the primary key, inserting an icon for a known package
                // replaces its stored fileId and base64.
                it.insertOrUpdate(mapper.map(data))
            }
        }
    }

    override fun fetchAll(): List<AppIconData> =
            realmProvider.getRealmInstance().use { realm ->
                realm.copyFromRealm(realm.where(RealmAppIconData::class.java).findAll())
                        .map { mapper.map(it) }
            }

    override fun fetchBy(packageName: String): AppIconData? =
            realmProvider.getRealmInstance().use { realm ->
                realm.where(RealmAppIconData::class.java)
                        .equalTo("packageName", packageName)
                        .findFirst()
                        ?.run {
                            // The copy gives the mapper a detached object that stays readable
                            // after the instance is closed.
                            realm.copyFromRealm(this)
                        }
                        ?.run { return mapper.map(this) }
            }

    override fun removeBy(packageName: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // The query runs on the outer realm within its transaction. An unknown package
                // finds nothing, so nothing is deleted.
                realm.where(RealmAppIconData::class.java)
                        .equalTo("packageName", packageName)
                        .findFirst()
                        ?.deleteFromRealm()
            }
        }
    }
}
