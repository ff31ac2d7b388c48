/*
 * Converts a Task into a value of the type parameter T.
 */
package pl.com.talvolin.agent.domain.executable

import pl.com.talvolin.agent.domain.task.Task

interface Mapper<T> {
    fun map(task: Task): T
}
