/*
 * Payload for a full software scan, holding the agent id and every app as the JSON Applications
 * array.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonAppsData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("Applications")
    val applications: List<GsonApplicationData>
)
