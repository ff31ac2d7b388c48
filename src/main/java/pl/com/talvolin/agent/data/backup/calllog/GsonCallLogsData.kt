/*
 * Wraps the call-log entries in a JSON object under the key logs.
 */
package pl.com.talvolin.agent.data.backup.calllog

import com.google.gson.annotations.SerializedName

data class GsonCallLogsData(
    @SerializedName("logs")
    val logs: List<GsonCallLogData>,
)
