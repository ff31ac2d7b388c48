/*
 * Reads all stored tasks and passes each one to tasksQueue.enqueue; an empty repo completes at
 * once.
 */
package pl.com.talvolin.agent.domain.task

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.TasksQueue

class EnqueueNotExecutedTasks(
    private val tasksRepo: TasksRepo,
    private val tasksQueue: TasksQueue
) {

    operator fun invoke(): Completable {
        // Fetching waits for subscription, and the first failing enqueue fails the whole
        // Completable.
        return Single.fromCallable { tasksRepo.fetchAll() }
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable { tasksQueue.enqueue(it) }
    }

}
