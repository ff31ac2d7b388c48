/*
 * Gson body carrying a read time under the JSON key Time.
 */
package pl.com.talvolin.agent.data.message

import com.google.gson.annotations.SerializedName

data class GsonMessageReadData(
        @SerializedName("Time")
        val time: String
)
