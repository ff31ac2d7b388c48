/*
 * Uploads each stored backup result's file, sends the backup with the returned file id, then
 * deletes the local file and its record. The repository is read only on subscription. Backups are
 * processed concurrently, and the first failure ends the whole Completable.
 */
package pl.com.talvolin.agent.domain.unsent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupResultData
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo
import pl.com.talvolin.agent.domain.backup.BackupSender
import pl.com.talvolin.agent.domain.files.FileUploader

class SendUnsentBackups(
  private val backupResultsRepo: BackupResultsRepo,
  private val backupSender: BackupSender,
  private val filesApi: FilesApi,
  private val fileUploader: FileUploader,
) {
  operator fun invoke(): Completable =
    Single.fromCallable { backupResultsRepo.fetchAll() }
      .flatMapObservable { Observable.fromIterable(it) }
      .flatMapCompletable { backupResult: BackupResultData ->
        fileUploader.upload(backupResult.file)
          .flatMapCompletable { fileId -> backupSender.sendBackup(backupResult, fileId) }
          .doOnComplete {
            // Cleanup runs only after both upload and send complete, so a failed backup keeps its
            // file and record for a later run.
            filesApi.removeFile(backupResult.file.path)
            backupResultsRepo.remove(backupResult.file.path)
          }
      }
}
