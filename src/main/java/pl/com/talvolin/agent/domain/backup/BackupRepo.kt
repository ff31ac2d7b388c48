/*
 * Stores and reads the last backup and restore date strings, kept separately for each BackupType;
 * fetches may return null.
 */
package pl.com.talvolin.agent.domain.backup

interface BackupRepo {
    fun insertLastBackupDate(date: String, type: BackupType)
    fun fetchLastBackupDate(type: BackupType): String?
    fun insertLastRestoreDate(date: String, type: BackupType)
    fun fetchLastRestoreDate(type: BackupType): String?
}
