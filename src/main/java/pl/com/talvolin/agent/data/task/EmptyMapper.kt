/*
 * Mapper for tasks whose parameters are not read. It ignores the task and returns a new
 * placeholder object.
 */
package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.Task

class EmptyMapper : Mapper<Any> {
    override fun map(task: Task): Any = Any()
}
