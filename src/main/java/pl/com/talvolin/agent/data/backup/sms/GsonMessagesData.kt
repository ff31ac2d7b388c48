package pl.com.talvolin.agent.data.backup.sms

import com.google.gson.annotations.SerializedName

/**
 * Wraps the list under "messages" so the payload is a JSON object, not a bare array.
 */
data class GsonMessagesData(
    @SerializedName("messages")
    val messages: List<GsonMessageData>,
)

data class GsonMessageData(
    @SerializedName("id")
    val id: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("date")
    val date: String?,
)
