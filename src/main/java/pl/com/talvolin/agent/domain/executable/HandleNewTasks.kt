/*
 * Fetches new tasks, then stores each one, reports it as RECEIVED, adds it to the execution queue
 * and triggers the scheduler. The provider is called afresh on every subscription because of the
 * defer. A failure in any of these steps fails the whole returned Completable.
 */
package pl.com.talvolin.agent.domain.executable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.TasksProvider
import pl.com.talvolin.agent.domain.scheduler.TaskScheduler
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TasksRepo

class HandleNewTasks(
    private val tasksProvider: TasksProvider,
    private val tasksQueue: TasksQueue,
    private val resultSender: ResultSender,
    private val repo: TasksRepo,
    private val taskScheduler: TaskScheduler
) {
    /**
     * mergeArray subscribes to all four steps at once, so the insert, the report, the enqueue and
     * the schedule call have no guaranteed order among them.
     */
    operator fun invoke(): Completable = Single.defer { tasksProvider.get() }
        .flatMapObservable { Observable.fromIterable(it) }
        .flatMapCompletable { task: Task ->
            Completable.mergeArray(
                Completable.fromAction { repo.insert(task) },
                resultSender.sendResult(Result(task, ResultStatus.RECEIVED)),
                tasksQueue.enqueue(task),
                Completable.fromAction { taskScheduler.schedule() }
            )
        }
}
