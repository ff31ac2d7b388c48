package pl.com.talvolin.agent.data

import com.google.gson.annotations.SerializedName

/**
 * The values of one configuration key; the server wraps them under "_data".
 */
data class GsonConfigData(
    @SerializedName("_data")
    val data: List<String>
)
