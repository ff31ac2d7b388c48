/*
 * Deletes each task returned by tasksRepo.fetchAll and then emits ExecResult(true); the input data
 * is ignored.
 */
package pl.com.talvolin.agent.domain.task

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.executable.Executable

class ClearPendingTasks(private val tasksRepo: TasksRepo) : Executable<Any>() {

    override fun invoke(data: Any): Single<ExecResult> {
        return Completable
            .fromAction {
                val storedTasks = tasksRepo.fetchAll()
                // If any remove throws, the Single errors and no result is emitted.
                storedTasks.forEach { tasksRepo.remove(it) }
            }
            .andThen(Single.defer { Single.just(ExecResult(true)) })
    }

}
