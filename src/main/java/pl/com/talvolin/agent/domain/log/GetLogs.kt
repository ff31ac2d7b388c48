/*
 * Uploads every log file the files API lists and returns the serialized pairs of upload id and
 * file as a successful execution result.
 */
package pl.com.talvolin.agent.domain.log

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.files.FileUploader

class GetLogs(private val filesApi: FilesApi,
              private val fileUploader: FileUploader,
              private val serializer: LogSerializer) : Executable<Any>() {

    override operator fun invoke(data: Any): Single<Executable.ExecResult> {
        // Deferred so the file list is read when the chain is subscribed, not when invoke is
        // called.
        return Observable.defer {
            Observable.fromIterable(filesApi.getLogs())
        }
                .flatMapMaybe {
                    // A failed upload completes empty, so that file is left out and the other
                    // files still go through.
                    fileUploader.upload(it)
                            .map { fileId ->
                                Pair(fileId, it)
                            }
                            .onErrorComplete()
                }
                .toList()
                .map {
                    serializer.serialize(it)
                }
                .flatMap {
                    Single.just(Executable.ExecResult(
                            true,
                            it))
                }
    }
}
