package pl.com.talvolin.agent.domain.deviceinfo.files

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.executable.Executable

/**
 * Scans the device storage for user files and sends the list to the server.
 */
class GetUserFiles(
    private val filesApi: FilesApi,
    private val sender: UserFilesSender
) : Executable<Any>() {

    override fun invoke(data: Any): Single<ExecResult> =
        Single.fromCallable { filesApi.getFiles() }
            .flatMapCompletable { sender.send(it) }
            .andThen(Single.defer { Single.just(ExecResult(true)) })
}
