/*
 * Gson reply holding an agent id, accepted under either AgentId or id.
 */
package pl.com.talvolin.agent.data.registration

import com.google.gson.annotations.SerializedName

data class GsonAgentIdData(@SerializedName(value = "AgentId", alternate = arrayOf("id"))val agentId: String)
