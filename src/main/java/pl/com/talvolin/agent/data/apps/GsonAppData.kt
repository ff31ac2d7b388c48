/*
 * Payload for one installed-app event, serialized under the AgentId and ApplicationData JSON keys.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonAppData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("ApplicationData")
    val applicationData: GsonApplicationData
)
