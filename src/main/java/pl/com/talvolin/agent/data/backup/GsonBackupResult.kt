/*
 * Gson shape of one backup report sent to the server. It holds the agent id, numeric backup type,
 * date string and uploaded file data, under capitalised JSON keys.
 */
package pl.com.talvolin.agent.data.backup

import com.google.gson.annotations.SerializedName
import pl.com.talvolin.agent.data.GsonFileData

data class GsonBackupResult(

        @SerializedName("AgentId")
        val agentId: String,

        @SerializedName("BackupType")
        val backupType: Int,

        @SerializedName("BackupDate")
        val date: String,

        @SerializedName("FileData")
        val fileData: GsonFileData
)
