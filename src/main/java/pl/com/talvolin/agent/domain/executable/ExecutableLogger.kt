/*
 * Declares callbacks for a task starting and for its finished Result.
 */
package pl.com.talvolin.agent.domain.executable

import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.Task

interface ExecutableLogger {
    fun started(task: Task)
    fun finished(result: Result)
}
