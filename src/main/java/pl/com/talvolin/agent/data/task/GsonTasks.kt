/*
 * Gson wrapper for a task list, which the JSON carries under the "_data" key.
 */
package pl.com.talvolin.agent.data.task

import com.google.gson.annotations.SerializedName

data class GsonTasks(
    @SerializedName(value = "_data")
    val tasks: List<GsonTask>
)
