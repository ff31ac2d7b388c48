/*
 * Task storage that ClearPendingTasks empties and EnqueueNotExecutedTasks requeues from.
 */
package pl.com.talvolin.agent.domain.task

interface TasksRepo {
    fun fetchAll(): List<Task>
    fun insert(task: Task)
    fun remove(task: Task)
}
