/*
 * Stores contacts profiles in Realm and records contact ids under each profile. Each method opens
 * its own Realm instance and closes it through use, and writes run inside executeTransaction.
 */
package pl.com.talvolin.agent.data.profile.contacts

import pl.com.talvolin.agent.data.toList
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileRepo

class RealmContactsProfileRepo(
        private val realmProvider: RealmProvider,
        private val mapper: RealmContactsProfileMapper
) : ContactsProfileRepo {
    override fun insert(data: ContactsProfileData) {
        realmProvider.getRealmInstance().use {
            // insertOrUpdate replaces a row with the same id; the mapper sends empty contactIds,
            // so re-inserting a profile clears its recorded contact ids.
            it.executeTransaction { realm -> realm.insertOrUpdate(mapper.map(data)) }
        }
    }

    override fun insertContactId(id: String, profileId: String) {
        realmProvider.getRealmInstance().use {
            // With no matching profile row, nothing is added.
            it.executeTransaction { realm ->
                realm.where(RealmContactsProfileData::class.java)
                        .equalTo(RealmContactsProfileData::id.name, profileId)
                        .findFirst()
                        ?.contactIds
                        ?.add(id)
            }
        }
    }

    override fun fetchContactIds(profileId: String): List<String> {
        return realmProvider.getRealmInstance().use {
            // A missing profile gives an empty list.
            it.where(RealmContactsProfileData::class.java)
                    .equalTo(RealmContactsProfileData::id.name, profileId)
                    .findFirst()
                    ?.contactIds
                    ?.toList()
                    ?: emptyList()
        }
    }

    override fun removeContactIds(profileId: String) {
        realmProvider.getRealmInstance().use {
            it.executeTransaction { _ ->
                it.where(RealmContactsProfileData::class.java)
                        .equalTo(RealmContactsProfileData::id.name, profileId)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }
}
