/*
 * Gson shape for a log entry with a task's id, type and status as strings, plus a payload that may
 * be null.
 */
package pl.com.talvolin.agent.data.task

import com.google.gson.annotations.SerializedName

data class GsonLogEntryData(
    @SerializedName(value = "status")
    val status: String,
    @SerializedName(value = "taskId")
    val taskId: String,
    @SerializedName(value = "taskType")
    val taskType: String,
    @SerializedName(value = "payload")
    val payload: String?
)
