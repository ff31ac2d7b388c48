/*
 * Gson shape of a restore file entry, read from the lowercase keys type, path and date.
 */
package pl.com.talvolin.agent.data.restore

import com.google.gson.annotations.SerializedName

data class GsonRestoreFileData(
    @SerializedName("type") val type: Int,
    @SerializedName("path") val path: String,
    @SerializedName("date") val date: String
)
