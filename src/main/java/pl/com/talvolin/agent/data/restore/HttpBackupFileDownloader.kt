/*
 * Downloads one backup file for restore. TasksApi fetches the file by uuid as Base64 text,
 * FilesApi saves that text, and the String it returns is paired with the requested BackupType.
 */
package pl.com.talvolin.agent.data.restore

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.BackupType
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.restore.BackupFileDownloader
import pl.com.talvolin.agent.domain.restore.RestoreFileData

class HttpBackupFileDownloader(
    private val apiCreator: ApiCreator,
    private val filesApi: FilesApi
) : BackupFileDownloader {

    override fun download(uuid: String, type: BackupType): Single<RestoreFileData> {
        return apiCreator.create(TasksApi::class.java)
            .flatMap { it.downloadFileBase64(uuid) }
            .map<String> { filesApi.saveBackupFile(it) }
            .map { RestoreFileData(type, it) }
    }

}
