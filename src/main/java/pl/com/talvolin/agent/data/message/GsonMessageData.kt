/*
 * Gson form of a message payload. It maps capitalized JSON keys to fields, and the attachment list
 * is nullable because it may be absent.
 */
package pl.com.talvolin.agent.data.message

import com.google.gson.annotations.SerializedName
import pl.com.talvolin.agent.data.GsonFileData

data class GsonMessageData(
        @SerializedName("Message")
        val message: String,
        @SerializedName("Title")
        val title: String,
        @SerializedName("PostDate")
        val date: String,
        @SerializedName("AttachmentList")
        val attachments: List<GsonFileData>?
)
