/*
 * Gson shape of one task: a string id, a numeric task type, and a parameters string that may be
 * null.
 */
package pl.com.talvolin.agent.data.task

import com.google.gson.annotations.SerializedName

data class GsonTask(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "taskType")
    val taskType: Int,
    @SerializedName(value = "parameters")
    val parameters: String?
)
