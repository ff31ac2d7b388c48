/*
 * A profile id plus the ids of the files whose contacts apply adds.
 */
package pl.com.talvolin.agent.domain.profile.contacts

import pl.com.talvolin.agent.domain.profile.ProfileDetails

data class ContactsProfileData(
        val id: String,
        val fileIds: List<String>
) : ProfileDetails
