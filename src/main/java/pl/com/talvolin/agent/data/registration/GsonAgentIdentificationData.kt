/*
 * Gson wrapper that nests inventory data under AgentIdentificationData.
 */
package pl.com.talvolin.agent.data.registration

import com.google.gson.annotations.SerializedName

data class GsonAgentIdentificationData(@SerializedName("AgentIdentificationData")val data: GsonInventoryData)
