package pl.com.talvolin.agent.device

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.util.Base64

import pl.com.talvolin.agent.domain.api.ContactsApi
import pl.com.talvolin.agent.domain.profile.contacts.ContactData
import pl.com.talvolin.agent.domain.profile.contacts.Type
import pl.com.talvolin.agent.domain.restore.contacts.BackupContactData

/**
 * Contacts are written as one raw contact without an account; the id given back and taken by
 * removeById is that raw contact's id. Backup images are Base64 photo bytes.
 */
class AndroidContactsApi(private val contentResolver: ContentResolver) : ContactsApi {

    override fun addBackupContact(data: BackupContactData) {
        insert(
            listOf(
                row(StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME to data.name, StructuredName.FAMILY_NAME to data.surname),
                data.phoneNumber?.let { row(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to it, Phone.TYPE to Phone.TYPE_MOBILE) },
                row(Email.CONTENT_ITEM_TYPE, Email.ADDRESS to data.email),
                row(Photo.CONTENT_ITEM_TYPE, Photo.PHOTO to data.image?.let { Base64.decode(it, Base64.DEFAULT) })
            )
        )
    }

    override fun addContact(data: ContactData): String? = insert(
        listOf(
            row(
                StructuredName.CONTENT_ITEM_TYPE,
                StructuredName.DISPLAY_NAME to data.formattedName,
                StructuredName.GIVEN_NAME to data.structuredName?.given,
                StructuredName.FAMILY_NAME to data.structuredName?.family,
                StructuredName.PREFIX to data.structuredName?.prefixes?.joinToString(" "),
                StructuredName.SUFFIX to data.structuredName?.suffixes?.joinToString(" ")
            )
        ) + data.telephoneNumbers.orEmpty().map { phone ->
            (phone.text ?: phone.uri?.number)?.let { row(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to it, Phone.TYPE to phoneType(phone.type)) }
        } + data.emails.orEmpty().map {
            row(Email.CONTENT_ITEM_TYPE, Email.ADDRESS to it.address)
        } + data.addresses.orEmpty().map {
            row(
                StructuredPostal.CONTENT_ITEM_TYPE,
                StructuredPostal.POBOX to it.poBoxes,
                StructuredPostal.NEIGHBORHOOD to it.extendedAddress,
                StructuredPostal.STREET to it.streetAddress,
                StructuredPostal.CITY to it.locality,
                StructuredPostal.REGION to it.region,
                StructuredPostal.POSTCODE to it.postalCode,
                StructuredPostal.COUNTRY to it.country
            )
        }
    )

    /**
     * One entry per contact, built from its name, phone, email and photo rows; where a contact has
     * several of one kind, the last row read is kept.
     */
    override fun getAllContacts(): List<BackupContactData> {
        val builders = linkedMapOf<String, BackupContactData.Builder>()
        contentResolver.query(Data.CONTENT_URI, null, null, null, null)?.use { cursor ->
            fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
            while (cursor.moveToNext()) {
                val builder = builders.getOrPut(text(Data.CONTACT_ID)) { BackupContactData.Builder(text(Data.CONTACT_ID)) }
                when (text(Data.MIMETYPE)) {
                    StructuredName.CONTENT_ITEM_TYPE ->
                        builder.setName(text(StructuredName.GIVEN_NAME)).setSurname(text(StructuredName.FAMILY_NAME))
                    Phone.CONTENT_ITEM_TYPE -> builder.setPhoneNumber(text(Phone.NUMBER))
                    Email.CONTENT_ITEM_TYPE -> builder.setEmail(text(Email.ADDRESS))
                    Photo.CONTENT_ITEM_TYPE -> builder.setImage(
                        cursor.getBlob(cursor.getColumnIndexOrThrow(Photo.PHOTO))?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
                    )
                }
            }
        }
        return builders.values.map { it.build() }
    }

    override fun removeById(id: String) {
        contentResolver.applyBatch(
            ContactsContract.AUTHORITY,
            arrayListOf(ContentProviderOperation.newDelete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, id.toLong())).build())
        )
    }

    /**
     * Rows whose values are all null are left out. Returns the new raw contact id.
     */
    private fun insert(rows: List<ContentProviderOperation?>): String? {
        val operations = arrayListOf(
            ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_TYPE, null)
                .withValue(RawContacts.ACCOUNT_NAME, null)
                .build()
        )
        operations.addAll(rows.filterNotNull())
        return contentResolver.applyBatch(ContactsContract.AUTHORITY, operations).firstOrNull()?.uri?.lastPathSegment
    }

    private fun row(mimeType: String, vararg values: Pair<String, Any?>): ContentProviderOperation? {
        if (values.all { it.second == null }) return null
        return ContentProviderOperation.newInsert(Data.CONTENT_URI)
            .withValueBackReference(Data.RAW_CONTACT_ID, 0)
            .withValue(Data.MIMETYPE, mimeType)
            .apply { values.forEach { withValue(it.first, it.second) } }
            .build()
    }

    private fun phoneType(type: Type) = when (type) {
        Type.Mobile -> Phone.TYPE_MOBILE
        Type.Home -> Phone.TYPE_HOME
        Type.Work -> Phone.TYPE_WORK
        else -> Phone.TYPE_OTHER
    }
}
