/*
 * Runs a reboot task by reporting the task as a success, removing it from the task repository,
 * asking the admin API to reboot, and then emitting a successful ExecResult. Nothing runs until
 * the returned Single is subscribed.
 */
package pl.com.talvolin.agent.domain.reboot

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TasksRepo

class Reboot(
    private val adminApi: AdminApi,
    private val resultSender: ResultSender,
    private val tasksRepo: TasksRepo
) : Executable<Task>() {

    override operator fun invoke(data: Task): Single<ExecResult> =
        Completable.defer {
            // A failed result send is swallowed by onErrorComplete, so the task is still removed
            // and the reboot still requested. An error from the remove or the reboot call fails
            // the Single instead.
            resultSender.sendResult(Result(data, ResultStatus.SUCCESS, null))
                .onErrorComplete()
                .andThen(Completable.fromAction { tasksRepo.remove(data) })
        }
            .andThen(Completable.fromAction { adminApi.reboot() })
            .andThen(Single.defer { Single.just(ExecResult(true)) })
}
