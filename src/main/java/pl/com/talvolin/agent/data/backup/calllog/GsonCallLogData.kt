/*
 * Holds one call-log entry as Gson writes it to JSON, with each field under its SerializedName
 * key; only id is non-null.
 */
package pl.com.talvolin.agent.data.backup.calllog

import com.google.gson.annotations.SerializedName

data class GsonCallLogData(
    @SerializedName("id")
    val id: String,
    @SerializedName("number")
    val number: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("duration")
    val duration: String?,
)
