/*
 * Gson shape of a backup entry, read from the keys BackupType, FileId and BackupDate.
 */
package pl.com.talvolin.agent.data.restore

import com.google.gson.annotations.SerializedName

data class GsonRestoreData(
    @SerializedName("BackupType") val type: Int,
    @SerializedName("FileId") val fileId: String,
    @SerializedName("BackupDate") val date: String
)
