/*
 * Converts contacts profile data between domain and Realm forms; only id and file ids cross, so
 * contact ids are never carried either way.
 */
package pl.com.talvolin.agent.data.profile.contacts

import pl.com.talvolin.agent.data.toList
import pl.com.talvolin.agent.data.toRealmList
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData

class RealmContactsProfileMapper {
    fun map(data: ContactsProfileData): RealmContactsProfileData {
        return RealmContactsProfileData(
                id = data.id,
                fileIds = data.fileIds.toRealmList()
        )
    }

    fun map(data: RealmContactsProfileData): ContactsProfileData {
        return ContactsProfileData(
                id = data.id!!,
                fileIds = data.fileIds.toList()
        )
    }
}
