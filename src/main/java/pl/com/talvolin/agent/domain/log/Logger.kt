/*
 * Appends timestamped lines to the log file for task lifecycle steps, device and connection
 * events, and free-form messages. Each task step is written as a serialized Result built from the
 * task, a status and the task's parameters. The started and finished steps also pass the task or
 * result on to the executable logger.
 */
package pl.com.talvolin.agent.domain.log

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.executable.ExecutableLogger
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task

class Logger(private val filesApi: FilesApi,
             private val logSerializer: LogSerializer,
             private val calendarApi: CalendarApi,
             private val executableLogger: ExecutableLogger) {

    fun received(task: Task) {
        appendLog(
            "TASK RECEIVED: \n ${logSerializer.serialize(
                Result(
                    task,
                    ResultStatus.RECEIVED,
                    task.parameters
                )
            )}")
    }

    fun enqueued(task: Task) {
        appendLog(
            "TASK ENQUEUED: \n ${logSerializer.serialize(
                Result(
                    task,
                    ResultStatus.ENQUEUED,
                    task.parameters
                )
            )}")
    }

    fun started(task: Task) {
        appendLog(
            "TASK EXECUTION STARTED: \n ${logSerializer.serialize(
                Result(
                    task,
                    ResultStatus.STARTED,
                    task.parameters
                )
            )}")
        // Runs after the file line is written; appendLog swallows its own exceptions, so this call
        // still happens if writing fails.
        executableLogger.started(task)
    }

    fun finished(result: Result) {
        appendLog("TASK EXECUTION FINISHED \n ${logSerializer.serialize(result)}")
        executableLogger.finished(result)
    }

    fun shutDown() {
        appendLog("Device shut down")
    }

    fun bootCompleted() {
        appendLog("Boot completed")
    }

    fun connected() {
        appendLog("Connected")
    }

    fun disconnected() {
        appendLog("Disconnected")
    }

    fun log(message: String) {
        appendLog(message)
    }

    fun appConnected(packageName: String?) {
        appendLog("Connected with $packageName")
    }

    fun appDisconnected(packageName: String?) {
        appendLog("Disconnected with $packageName")
    }

    /**
     * Each line starts with the calendar API's log time format and ends in a newline; when there
     * is no logs file, nothing is written.
     */
    private fun appendLog(message: String) {
        // Any Exception thrown while writing is ignored, so it does not reach callers.
        try {
            filesApi.getLogsFile()
                    ?.appendText("${calendarApi.getLogTimeFormat()}: $message \n")
        } catch (e: Exception) {
        }
    }
}
