/*
 * Runs a typed action and turns its outcome into a task Result. Subclasses implement invoke(data),
 * and the public invoke(data, task) wraps it with a per-instance time limit in seconds. A true
 * success flag maps to SUCCESS and a false one to FAILED. Any error, including a timeout, becomes
 * a FAILED result that carries the error message.
 */
package pl.com.talvolin.agent.domain.executable

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task

abstract class Executable<T> {
    /**
     * Measured in seconds, and subclasses may override it.
     */
    open val timeout = 60L

    operator fun invoke(data: T, task: Task): Single<Result> =
        invoke(data).timeout(timeout)
            .map { Result(task, getStatus(it.isSuccess), it.response, it.shouldNotify) }
            .onErrorReturn { Result(task, ResultStatus.FAILED, it.message) }

    // A non-positive timeout disables the time limit
    private fun Single<ExecResult>.timeout(timeout: Long): Single<ExecResult> =
        Single.defer { if (timeout > 0) this.timeout(timeout, TimeUnit.SECONDS) else this }

    private fun getStatus(isSuccess: Boolean) =
        if (isSuccess) ResultStatus.SUCCESS else ResultStatus.FAILED

    abstract fun invoke(data: T): Single<ExecResult>

    data class ExecResult(
        val isSuccess: Boolean,
        val response: String? = "",
        val shouldNotify: Boolean? = true
    )
}
