package pl.com.talvolin.agent.domain.executable

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.ConcurrentLinkedQueue
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.task.Task

class TasksQueue(private val logger: Logger) {
    /**
     * Each task is handed to one listener only, in the order enqueued; the relay tells waiting
     * listeners that a task came in.
     */
    private val tasks = ConcurrentLinkedQueue<Task>()
    private val queue: BehaviorRelay<Unit> = BehaviorRelay.createDefault(Unit)

    fun enqueue(task: Task) = Completable.fromAction {
        tasks.add(task)
        queue.accept(Unit)
        logger.enqueued(task)
    }

    fun listenQueue(): Observable<Task> = queue.concatMapMaybe { Maybe.fromCallable<Task> { tasks.poll() } }
}
