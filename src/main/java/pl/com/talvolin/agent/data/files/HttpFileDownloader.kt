package pl.com.talvolin.agent.data.files

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.http.ApiCreator

/**
 * Saves a server file resource under the given name and emits the saved file's path.
 */
class HttpFileDownloader(
    private val apiCreator: ApiCreator,
    private val filesApi: FilesApi
) : FileDownloader {

    override fun downloadFile(fileId: String, fileName: String, saveInternally: Boolean): Single<String> =
        apiCreator.create(TasksApi::class.java)
            .flatMap { it.downloadFile(fileId) }
            .map { filesApi.saveFile(fileName, it.byteStream(), saveInternally) }
}
