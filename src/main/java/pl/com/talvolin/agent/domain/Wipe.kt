/*
 * Executes a wipe task: it reports a SUCCESS result for the task first, then calls the admin wipe,
 * and finally emits ExecResult(true).
 */
package pl.com.talvolin.agent.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task

class Wipe(
    private val adminApi: AdminApi,
    private val resultSender: ResultSender
) : Executable<Task>() {

    override operator fun invoke(
        data: Task
    ): Single<ExecResult> =
        Completable
            .defer {
                // Deferred, so the send starts only on subscription. onErrorComplete swallows a
                // failed send, so the wipe still runs and the task still reports success.
                resultSender
                    .sendResult(
                        Result(
                            data,
                            ResultStatus.SUCCESS,
                            null
                        )
                    )
                    .onErrorComplete()
            }
            .doOnComplete { adminApi.wipe() }
            .andThen(
                Single.defer { Single.just(ExecResult(true)) }
            )
}
