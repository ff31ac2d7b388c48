/*
 * Stores the single registration record in Realm and the raw registration string in preferences.
 * Each method opens a Realm instance from the provider and closes it through use. Writes run in
 * executeTransaction, and reads map values out before the instance closes. The insert methods
 * replace the whole record through the mapper. The update methods change fields of an existing
 * record and do nothing when none exists, so insertServerUrl or insert has to run first.
 */
package pl.com.talvolin.agent.data.registration

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class RealmRegistrationRepo(private val realmProvider: RealmProvider,
                            private val mapper: RegistrationDataMapper,
                            private val prefsRepo: PrefsRepo) : RegistrationRepo {
    /**
     * Replaces every field of the record with what the mapper builds from the URL, since the
     * primary key is always 1.
     */
    override fun insertServerUrl(url: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(mapper.map(url))
            }
        }
    }

    /**
     * Also resets the token to an empty string, so a token stored earlier is gone until
     * updateToken runs again.
     */
    override fun updateConfiguration(data: RegistrationData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                val realmData = it.where(RealmRegistrationData::class.java).findFirst()
                realmData?.apply {
                    serverUrl = data.serverUrl
                    userName = data.userName
                    password = data.password
                    token = ""
                    horizonId = data.horizonId
                }
            }
        }
    }

    /**
     * Changes only the URL and leaves the other stored fields as they are.
     */
    override fun updateServerUrl(url: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                val realmData = it.where(RealmRegistrationData::class.java).findFirst()
                realmData?.apply {
                    serverUrl = url
                }
            }
        }
    }

    /**
     * Overwrites the whole stored record with the mapped data.
     */
    override fun insert(data: RegistrationData) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(mapper.map(data))
            }
        }
    }

    /**
     * With no stored record, the flag is not saved and isRegistered keeps returning false.
     */
    override fun insertRegistered() {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                val data = it
                        .where(RealmRegistrationData::class.java)
                        .findFirst()
                data?.isRegistered = true
            }
        }
    }

    override fun insertAgentId(agentId: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                val data = it
                        .where(RealmRegistrationData::class.java)
                        .findFirst()
                data?.apply {
                    // this. is needed because the parameter shadows the field of the same name.
                    this.agentId = agentId
                }
            }
        }
    }

    override fun updateToken(token: String) {
        realmProvider.getRealmInstance().use { realm ->
            realm.executeTransaction {
                val realmData = it
                        .where(RealmRegistrationData::class.java)
                        .findFirst()
                realmData?.token = token
            }
        }
    }

    /**
     * The mapper runs while the instance is still open, because a managed Realm object can't be
     * read after close. Returns null when nothing is stored.
     */
    override fun fetchRegistrationData(): RegistrationData? {
        realmProvider.getRealmInstance().use {
            val realmData = it
                    .where(RealmRegistrationData::class.java)
                    .findFirst()
            return realmData?.let { data -> mapper.map(data) }
        }
    }

    override fun fetchAgentId(): String {
        realmProvider.getRealmInstance().use { realm ->
            return realm
                    .where(RealmRegistrationData::class.java)
                    .findFirst()
                    ?.run {
                        // The return leaves fetchAgentId directly. The outer ?: "" gives an empty
                        // string when there is no record.
                        return this.agentId ?: ""
                    } ?: ""
        }
    }

    /**
     * Returns false when no record exists.
     */
    override fun isRegistered(): Boolean {
        realmProvider.getRealmInstance().use { realm ->
            return realm
                    .where(RealmRegistrationData::class.java)
                    .findFirst()
                    ?.run { return this.isRegistered } ?: false
        }
    }

    override fun fetchUserId(): String {
        realmProvider.getRealmInstance().use {
            val realmData = it.where(RealmRegistrationData::class.java).findFirst()
            // Both a null identity id and a missing record give an empty string.
            realmData?.run { return userIdentityId ?: "" }
            return ""
        }
    }

    override fun insertData(data: String) {
        // The raw string goes to preferences, not Realm, under the key REGISTRATION_DATA.
        prefsRepo.insertString(REGISTRATION_DATA, data)
    }

    override fun fetchData(): String? {
        // Returns null when nothing was ever stored under the key.
        return prefsRepo.fetchString(REGISTRATION_DATA, null)
    }

    companion object {
        const val REGISTRATION_DATA = "registration data"
    }
}
