package pl.com.talvolin.agent.data.location

import com.google.gson.annotations.SerializedName

/**
 * One location fix; date is its time in milliseconds. Gson omits a null city.
 */
data class GsonLocationData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double,
    @SerializedName("City")
    val city: String?,
    @SerializedName("Date")
    val date: Long
)
