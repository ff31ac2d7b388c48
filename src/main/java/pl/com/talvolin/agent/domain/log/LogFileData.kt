/*
 * Holds a log file's name together with its data as text.
 */
package pl.com.talvolin.agent.domain.log

data class LogFileData(
    val name: String,
    val data: String
)
