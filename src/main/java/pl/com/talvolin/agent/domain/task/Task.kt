package pl.com.talvolin.agent.domain.task

/**
 * A remote task from the server; parameters is the raw JSON that the task's mapper reads.
 */
data class Task(
    val id: String,
    val type: TaskType,
    val parameters: String?
)
