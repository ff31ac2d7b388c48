/*
 * Stores the contact ids created for each profile id, so that deleting the profile can remove
 * exactly those contacts.
 */
package pl.com.talvolin.agent.domain.profile.contacts

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

interface ContactsProfileRepo : ProfileDetailsRepo<ContactsProfileData> {
    fun fetchContactIds(profileId: String): List<String>
    fun insertContactId(id: String, profileId: String)
    fun removeContactIds(profileId: String)
    override fun insert(data: ContactsProfileData)
}
