/*
 * Stores apps profiles and the package names of installed profile apps in Realm. Each method opens
 * its own Realm instance and closes it through use. Writes run inside executeTransaction. The
 * profile records and the installed package records are kept as separate record types and do not
 * reference each other.
 */
package pl.com.talvolin.agent.data.profile.apps

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileRepo

class RealmAppsProfileRepo(private val realmProvider: RealmProvider,
                           private val mapper: RealmAppsProfileMapper): AppsProfileRepo {

    override fun insert(data: AppsProfileData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Mapping happens inside the transaction. insertOrUpdate replaces an existing
                // profile with the same id, including its app list.
                val profileData = mapper.map(data)
                realm.insertOrUpdate(profileData)
            }
        }
    }

    override fun insertInstalledPackageName(packageName: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Each call writes one RealmInstalledProfileApp record built from the package name
                // alone.
                val installedPackage = RealmInstalledProfileApp(packageName)
                realm.insertOrUpdate(installedPackage)
            }
        }
    }

    override fun fetchInstalledPackageNames(): List<String> {
        return realmProvider.getRealmInstance().use { realm ->
            realm.copyFromRealm(
                    realm.where(RealmInstalledProfileApp::class.java)
                            .findAll()
            ).map {
                it.packageName
            }
        }
    }

    override fun removeInstalledPackageNames() {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Clears every installed package record, whatever its name.
                realm.where(RealmInstalledProfileApp::class.java)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    override fun removeInstalledPackageName(packageName: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Deletes every record with exactly this package name; an unknown name leaves the
                // store unchanged.
                realm.where(RealmInstalledProfileApp::class.java)
                        .equalTo("packageName", packageName)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }
}
