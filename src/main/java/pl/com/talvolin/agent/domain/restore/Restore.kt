/*
 * Restores a backup: downloads the file, runs the restore strategy for its type, then records the
 * restore time and deletes the downloaded file before returning ExecResult(true). An error at any
 * stage ends the Single with that error and skips both the date record and the file removal.
 */
package pl.com.talvolin.agent.domain.restore

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupRepo
import pl.com.talvolin.agent.domain.executable.Executable

class Restore constructor(
    private val downloader: BackupFileDownloader,
    private val factory: RestoreStrategyFactory,
    private val filesApi: FilesApi,
    private val backupRepo: BackupRepo,
    private val calendarApi: CalendarApi
) : Executable<RestoreData>() {
    override fun invoke(data: RestoreData): Single<ExecResult> {
        return downloader
            .download(data!!.fileId, data.type)
            .flatMapCompletable {
                // fromCallable turns a failure in factory.create into a stream error.
                Single
                    .fromCallable { factory.create(data.type) }
                    .flatMapCompletable { strategy ->
                        strategy.execute(it)
                            .doOnComplete {
                                // Runs only after the strategy completes; it is the downloaded
                                // file data.
                                backupRepo.insertLastRestoreDate(calendarApi.getCurrentTime(), data.type)
                                filesApi.removeFile(it.path)
                            }
                    }
            }
            .andThen(Single.defer { Single.just(ExecResult(true)) })
    }

    override val timeout: Long = 0
}
