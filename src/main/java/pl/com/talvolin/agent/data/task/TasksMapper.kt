package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TaskType

class TasksMapper() {

    /**
     * Incoming tasks carry a numeric type that TaskType.fromInt converts. Id and parameters pass
     * through unchanged.
     */
    fun map(data: List<GsonTask>) =
            data.map { Task(it.id, TaskType.fromInt(it.taskType), it.parameters) }
}
