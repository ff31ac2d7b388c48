/*
 * Gson body for a task result: a numeric code under "Status" and optional text under "Result".
 */
package pl.com.talvolin.agent.data.task

import com.google.gson.annotations.SerializedName

data class GsonResult(
    @SerializedName(value = "Status")
    val status: Int,
    @SerializedName(value = "Result")
    val result: String?
)
