/*
 * Restores contacts from a backup string. The text is Base64-decoded twice and parsed as UTF-8
 * JSON into GsonContactsData. Each contact becomes a BackupContactData with its id, name, surname,
 * phone number, email and image.
 */
package pl.com.talvolin.agent.data.restore

import android.util.Base64
import com.google.gson.Gson
import pl.com.talvolin.agent.data.backup.contacts.GsonContactsData
import pl.com.talvolin.agent.domain.restore.contacts.BackupContactData
import pl.com.talvolin.agent.domain.restore.contacts.ContactsDeserializer

class GsonContactsDeserializer(
    private val gson: Gson
) : ContactsDeserializer {

    override fun deserialize(data: String): List<BackupContactData> {
        // The backup payload is Base64-encoded twice
        val bytes = Base64.decode(Base64.decode(data, Base64.NO_WRAP), Base64.NO_WRAP)
        val gsonData = gson.fromJson(String(bytes, Charsets.UTF_8), GsonContactsData::class.java)
        return map(gsonData)
    }

    private fun map(data: GsonContactsData): List<BackupContactData> {
        // The result keeps the order of the JSON array, and an empty array gives an empty list.
        return data.contacts
            .map { BackupContactData(it.id, it.name, it.surname, it.phoneNumber, it.email, it.image) }
    }

}
