package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupResultsRepo
import pl.com.talvolin.agent.domain.backup.BackupSender
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups

/**
 * Resending of what could not be sent before.
 */
@Module
class UnsentModule {

    @Provides
    fun provideSendUnsentBackups(
        backupRepo: BackupResultsRepo,
        backupSender: BackupSender,
        filesApi: FilesApi,
        fileUploader: FileUploader
    ) = SendUnsentBackups(backupRepo, backupSender, filesApi, fileUploader)
}
