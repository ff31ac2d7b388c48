package pl.com.talvolin.agent.domain.backup

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.tools.Schedulers

/**
 * BACKUP task: makes a backup file of each requested type, uploads it and reports it. A backup
 * that cannot be sent now is kept, with its file, for SendUnsentBackups.
 */
class Backup(
    private val factory: BackupStrategyFactory,
    private val schedulers: Schedulers,
    private val backupSender: BackupSender,
    private val fileUploader: FileUploader,
    private val backupResultsRepo: BackupResultsRepo,
    private val filesApi: FilesApi
) : Executable<BackupData>() {

    override fun invoke(data: BackupData): Single<ExecResult> =
        Observable.fromIterable(data.types)
            .concatMapSingle { factory.create(it).execute() }
            .concatMapCompletable(::send)
            .subscribeOn(schedulers.io())
            .andThen(Single.defer { Single.just(ExecResult(true)) })

    private fun send(result: BackupResultData): Completable =
        fileUploader.upload(result.file)
            .flatMapCompletable { fileId -> backupSender.sendBackup(result, fileId) }
            .doOnComplete { filesApi.removeFile(result.file.path) }
            .doOnError { backupResultsRepo.insert(result) }
            .onErrorComplete()

    override val timeout: Long = 0
}
