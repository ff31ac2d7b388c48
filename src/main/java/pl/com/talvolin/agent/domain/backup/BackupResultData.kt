package pl.com.talvolin.agent.domain.backup

import java.io.File

/**
 * A backup file made on the device, with the time it was made; kept until it is sent.
 */
data class BackupResultData(
    val type: BackupType,
    val date: String,
    val file: File
)
