/*
 * Contract that supplies the list of Task objects as a Single.
 */
package pl.com.talvolin.agent.domain

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.task.Task

interface TasksProvider {
    fun get(): Single<List<Task>>
}
