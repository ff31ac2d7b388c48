/*
 * Writes a task's start and end to the Android log at info level under one tag, framing each
 * report between tilde rule lines so that the start and finish reports for the same task id are
 * easy to pick out in logcat.
 */
package pl.com.talvolin.agent.device

import android.util.Log
import pl.com.talvolin.agent.domain.executable.ExecutableLogger
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.Task

private const val LOG_TAG = "OXARI"

/**
 * It only logs and keeps no state, so its calls can come in any order and can repeat.
 */
class DebugLogger : ExecutableLogger {

    override fun started(task: Task) {
        Log.i(LOG_TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        Log.i(LOG_TAG, "TASK EXEC STARTED")
        Log.i(LOG_TAG, "Task: ${task.id}")
        Log.i(LOG_TAG, "Type: ${task.type}")
        Log.i(LOG_TAG, "Params: ${task.parameters}")
        Log.i(LOG_TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
    }

    /**
     * Reads the task from the result itself, so a finished report names the same id and type as
     * the matching started report.
     */
    override fun finished(result: Result) {
        Log.i(LOG_TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
        Log.i(LOG_TAG, "TASK EXEC FINISHED")
        Log.i(LOG_TAG, "Task: ${result.task.id}")
        Log.i(LOG_TAG, "Type: ${result.task.type}")
        Log.i(LOG_TAG, "Status: ${result.status}")
        Log.i(LOG_TAG, "Payload: ${result.payload}")
        Log.i(LOG_TAG, "ShouldNotify: ${result.shouldNotify}")
        Log.i(LOG_TAG, "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~")
    }
}
