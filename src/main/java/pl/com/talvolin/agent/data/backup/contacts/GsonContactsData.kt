/*
 * Wraps the contact entries in a JSON object under the key contacts.
 */
package pl.com.talvolin.agent.data.backup.contacts

import com.google.gson.annotations.SerializedName

data class GsonContactsData(
    @SerializedName("contacts")
    val contacts: List<GsonContactData>,
)
