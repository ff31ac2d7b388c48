/*
 * Implements ExecutableLogger with start and finish callbacks that do nothing, so it can be passed
 * wherever a logger is required.
 */
package pl.com.talvolin.agent.domain.executable

import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.Task

class EmptyLogger : ExecutableLogger {
    override fun started(task: Task) {}
    override fun finished(result: Result) {}
}
