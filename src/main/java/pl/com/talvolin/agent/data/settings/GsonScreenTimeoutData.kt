/*
 * Gson shape for screen-timeout task parameters. It reads the JSON key "timeout" into time.
 */
package pl.com.talvolin.agent.data.settings

import com.google.gson.annotations.SerializedName

data class GsonScreenTimeoutData(
    @SerializedName(value = "timeout")
    val time: Int
)
