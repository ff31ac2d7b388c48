/*
 * Payload for an uninstall event; packageName uses a lower-case JSON key, unlike AgentId.
 */
package pl.com.talvolin.agent.data.apps

import com.google.gson.annotations.SerializedName

data class GsonAppUninstalledData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("packageName")
    val packageName: String
)
