package pl.com.talvolin.agent.domain.backup

import io.reactivex.rxjava3.core.Single
import java.io.IOException
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi

/**
 * One backup type: its data, serialized, goes to a new backup file, and the date is recorded as
 * the type's last backup.
 */
abstract class BackupStrategy(
    private val type: BackupType,
    private val backupRepo: BackupRepo,
    private val calendarApi: CalendarApi,
    private val filesApi: FilesApi
) {

    protected abstract fun serialize(): String

    fun execute(): Single<BackupResultData> = Single.fromCallable {
        val date = calendarApi.getCurrentTime()
        val file = filesApi.createBackupFile(serialize(), type)
            ?: throw IOException("Unable to create ${type.name} backup file")
        backupRepo.insertLastBackupDate(date, type)
        BackupResultData(type, date, file)
    }
}
