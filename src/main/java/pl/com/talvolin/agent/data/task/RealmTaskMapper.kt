package pl.com.talvolin.agent.data.task

import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TaskType

class RealmTaskMapper {

    fun map(data: Task) =
            RealmTask(data.id, data.type.name, data.parameters)

    /**
     * taskType holds the enum name, so a renamed or unknown name makes valueOf throw.
     */
    fun map(data: RealmTask) =
            Task(data.id, TaskType.valueOf(data.taskType), data.payload)
}
