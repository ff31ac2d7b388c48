/*
 * Parses a contacts profile's JSON params with Gson and keeps only the contact file ids, paired
 * with the profile id the caller passes in.
 */
package pl.com.talvolin.agent.data.profile.contacts

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.profile.contacts.ContactsProfileData

class GsonContactProfileMapper(
        private val gson: Gson
) {
    fun map(data: String, id: String): ContactsProfileData {
        val gsonProfileData = gson.fromJson(data, GsonContactsProfileData::class.java)

        return ContactsProfileData(
                id = id,
                fileIds = gsonProfileData.files.map { it.id }
        )
    }
}
