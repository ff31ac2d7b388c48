package pl.com.talvolin.agent.data.files

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.deviceinfo.files.FileData
import pl.com.talvolin.agent.domain.deviceinfo.files.UserFilesSender
import pl.com.talvolin.agent.domain.http.ApiCreator

class HttpUserFilesSender(
    private val apiCreator: ApiCreator,
    private val mapper: GsonUserFilesMapper
) : UserFilesSender {

    override fun send(files: List<FileData>): Completable =
        apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendFiles(mapper.map(files)) }
}
