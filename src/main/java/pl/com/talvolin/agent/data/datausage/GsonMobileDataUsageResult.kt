package pl.com.talvolin.agent.data.datausage

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, so renaming these properties leaves the payload unchanged.
 */
data class GsonMobileDataUsageResult

/**
 * This class is intended to serialize MobileDataUsageResult object to send it to the server.
 */
(
        @SerializedName("AgentId") val agentId: String,
        @SerializedName("Data") val results: List<GsonMobileDataUsageResultEntry>,
        @SerializedName("TransferDate") val transferDate: Long
)
