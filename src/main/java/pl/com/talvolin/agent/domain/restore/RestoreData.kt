/*
 * Restore request: backup file id, backup type and a date string.
 */
package pl.com.talvolin.agent.domain.restore

import pl.com.talvolin.agent.domain.backup.BackupType

data class RestoreData(val fileId: String, val type: BackupType, val date: String)
