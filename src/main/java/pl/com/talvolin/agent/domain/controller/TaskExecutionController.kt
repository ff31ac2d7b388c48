/*
 * Takes one task from the queue and runs it: it maps the task's parameters with the mapper
 * registered for its type and runs the executable registered for that type. It then handles the
 * result, removing the task from the repo on success and sending the result when asked. Any
 * failure along the way ends the returned Completable normally instead of passing the error on.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.executable.TasksQueue
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.domain.task.TasksRepo

class TaskExecutionController(
    private val tasksQueue: TasksQueue,
    private val repo: TasksRepo,
    private val tasksMap: Map<TaskType, Executable<Any>>,
    private val mapperMap: Map<TaskType, Mapper<Any>>,
    private val resultSender: ResultSender,
    private val logger: Logger
) {

    /**
     * Only the first emitted task is handled. If the queue ends without one, firstOrError errors
     * and onErrorComplete turns that into a plain completion.
     */
    fun handleNewTask(): Completable {
        return tasksQueue.listenQueue()
            .firstOrError()
            .flatMapCompletable { task -> handleTask(task) }
            .onErrorComplete()
    }

    /**
     * The start is logged before mapping, so a task is logged even when its parameters fail. If
     * the mapper throws, or no mapper is registered so the !! throws, a FAILED result is sent and
     * the Maybe ends empty, so the executable never runs.
     */
    private fun handleTask(task: Task): Completable {
        return Completable
            .fromAction { logger.started(task) }
            .andThen(
                Single.fromCallable { mapperMap[task.type]!!.map(task) }.toMaybe()
                    .onErrorResumeNext { sendMapperError(task).toMaybe<Any>() }
            )
            .flatMapCompletable { params ->
                tasksMap[task.type]!!.invoke(params, task)
                    .flatMapCompletable { result -> handleResult(result, task) }
            }
            .onErrorComplete()
    }

    /**
     * Only SUCCESS removes the task, so failed tasks stay in the repo. Removal happens before
     * sending, so a failed send leaves the task removed.
     */
    private fun handleResult(result: Result, task: Task): Completable {
        return Completable
            .fromAction {
                if (result.status == ResultStatus.SUCCESS)
                    repo.remove(task)
            }
            .andThen(
                Completable.defer {
                    // A null shouldNotify throws here and the task ends quietly.
                    if (result.shouldNotify!!) {
                        resultSender.sendResult(result)
                    } else {
                        Completable.complete()
                    }
                }
            )
    }

    /**
     * The message is MAPPER_ERROR followed by the task's parameters. If this send fails,
     * handleTask's onErrorComplete swallows it.
     */
    private fun sendMapperError(task: Task): Completable {
        return resultSender.sendResult(
            Result(
                task,
                ResultStatus.FAILED,
                "$MAPPER_ERROR ${task.parameters}"
            )
        )
    }

    companion object {
        const val MAPPER_ERROR = "Invalid task parameters: "
    }

}
