/*
 * JSON body pairing the agent id with a Wi-Fi SSID that may be null.
 */
package pl.com.talvolin.agent.data.connectivity

import com.google.gson.annotations.SerializedName

data class GsonWifiSsidData(
    @SerializedName("AgentId")
    val agentId: String,

    @SerializedName("SSID")
    val ssid: String?
)
