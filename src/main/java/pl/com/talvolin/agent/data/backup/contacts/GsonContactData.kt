/*
 * Holds one contact as Gson writes it to JSON, with each field under its SerializedName key; only
 * id is non-null, and image is kept as a string.
 */
package pl.com.talvolin.agent.data.backup.contacts

import com.google.gson.annotations.SerializedName

data class GsonContactData(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("image")
    val image: String?,
)
