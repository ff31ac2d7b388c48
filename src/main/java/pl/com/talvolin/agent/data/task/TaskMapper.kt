package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.domain.executable.Mapper
import pl.com.talvolin.agent.domain.task.Task

/**
 * This returns the same Task instance unchanged.
 */
class TaskMapper : Mapper<Task> {
    override fun map(task: Task) = task
}
