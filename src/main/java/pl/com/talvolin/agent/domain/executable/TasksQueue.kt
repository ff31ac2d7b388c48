package pl.com.talvolin.agent.domain.executable

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.task.Task

class TasksQueue(private val logger: Logger) {
    /**
     * BehaviorRelay holds only the latest task and replays it to each new listener.
     */
    private val queue: BehaviorRelay<Task> = BehaviorRelay.create()

    fun enqueue(task: Task) = Completable.fromAction {
        queue.accept(task)
        logger.enqueued(task)
    }

    fun listenQueue(): Observable<Task> = queue
}
