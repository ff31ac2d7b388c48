package pl.com.talvolin.agent.domain.restore.calllog

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.CallLogApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.backup.calllog.CallLogData
import pl.com.talvolin.agent.domain.restore.RestoreFileData
import pl.com.talvolin.agent.domain.restore.RestoreStrategy

/**
 * Restore backup strategy for call log data.
 *
 * @property deserializer Call logs deserializer.
 * @property callLogApi API with methods to restore call logs.
 * @property filesApi API used to read the backup file content.
 */
class RestoreCallLog(
    private val deserializer: CallLogsDeserializer,
    private val callLogApi: CallLogApi,
    private val filesApi: FilesApi
) : RestoreStrategy {

    override fun execute(data: RestoreFileData): Completable {
        // A null read result leaves the Maybe empty, so the restore completes with nothing added.
        // Errors from reading or deserializing are not caught and fail the restore.
        return Maybe.fromCallable<String> { filesApi.readContent(data.path) }
                .map { deserializer.deserialize(it) }
                .flatMapCompletable { restoreCallLog(it) }
    }

    private fun restoreCallLog(callLog: List<CallLogData>): Completable {
        // An empty list completes at once. Each add swallows its own error, so this Completable
        // never fails because of a bad entry.
        return Observable.fromIterable(callLog)
                .flatMapCompletable {
                    Completable.fromAction { callLogApi.addCallLog(it) }
                            // if single call log data store fail skip it and go to the next
                            .onErrorComplete()
                }
    }
}
