/*
 * Adds single call-log entries and reads all of them as CallLogData.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.backup.calllog.CallLogData

interface CallLogApi {

    fun addCallLog(data: CallLogData): Unit
    fun getAllCallLogs(): List<CallLogData>
}
