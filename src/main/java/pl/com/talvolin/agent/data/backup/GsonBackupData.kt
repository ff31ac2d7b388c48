/*
 * Gson target for a task's parameters: integer backup type codes read from the JSON key
 * "BackupTypes".
 */
package pl.com.talvolin.agent.data.backup

import com.google.gson.annotations.SerializedName

data class GsonBackupData(

        @SerializedName("BackupTypes")
        val backupTypes: List<Int>
)
