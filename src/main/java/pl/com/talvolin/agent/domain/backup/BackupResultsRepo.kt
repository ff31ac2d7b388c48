package pl.com.talvolin.agent.domain.backup

/**
 * Backups that could not be sent yet, keyed by the path of their file.
 */
interface BackupResultsRepo {
    fun insert(data: BackupResultData)
    fun fetchAll(): List<BackupResultData>
    fun remove(path: String)
}
