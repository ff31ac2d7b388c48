package pl.com.talvolin.agent.data.battery

import com.google.gson.annotations.SerializedName

/**
 * One battery state; health is the BatteryHealth name, temperature in tenths of a degree.
 */
data class GsonBatteryData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("Level")
    val level: Int,
    @SerializedName("IsCharging")
    val isCharging: Boolean,
    @SerializedName("BatteryHealth")
    val health: String,
    @SerializedName("Temperature")
    val temperature: Int,
    @SerializedName("Date")
    val date: Long
)
