/*
 * Logs list contract that receives the log entries as File objects.
 */
package pl.com.talvolin.agent.domain.view

import java.io.File

interface LogsView : View {
    fun setData(data: List<File>)
}
