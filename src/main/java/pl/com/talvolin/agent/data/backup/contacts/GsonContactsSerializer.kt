/*
 * Turns backup contact records into one Base64 string: mapData copies each record field by field
 * into a Gson DTO, and serialize wraps them under contacts, writes JSON and encodes it.
 */
package pl.com.talvolin.agent.data.backup.contacts

import android.util.Base64
import com.google.gson.Gson
import pl.com.talvolin.agent.domain.backup.contacts.ContactsSerializer
import pl.com.talvolin.agent.domain.restore.contacts.BackupContactData

class GsonContactsSerializer(
    private val gson: Gson,
): ContactsSerializer {
    override fun serialize(data: List<BackupContactData>): String {
        val json = gson.toJson(GsonContactsData(data.mapData()), GsonContactsData::class.java)
        // toByteArray encodes the JSON as UTF-8, and NO_WRAP keeps the Base64 output on one line,
        // even for an empty list.
        return Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)
    }

    private fun List<BackupContactData>.mapData(): List<GsonContactData> = map {
        GsonContactData(
            id = it.id,
            name = it.name,
            surname = it.surname,
            phoneNumber = it.phoneNumber,
            email = it.email,
            image = it.image,
        )
    }
}
