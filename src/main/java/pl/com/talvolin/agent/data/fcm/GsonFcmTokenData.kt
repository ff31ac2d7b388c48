package pl.com.talvolin.agent.data.fcm

import com.google.gson.annotations.SerializedName

data class GsonFcmTokenData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("Token")
    val token: String
)
