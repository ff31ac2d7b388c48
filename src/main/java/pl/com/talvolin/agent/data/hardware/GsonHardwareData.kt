/*
 * Holds an agent's hardware report for JSON, with wire keys set by the SerializedName annotations,
 * not by the Kotlin property names.
 */
package pl.com.talvolin.agent.data.hardware

import com.google.gson.annotations.SerializedName

data class GsonHardwareData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("CPUCores")
    val cpuCores: Int,
    @SerializedName("CpuArchitecture")
    val cpuArchitecture: String,
    @SerializedName("RAM")
    val ram: Long,
    @SerializedName("InternalStorage")
    val internalStorage: Long
)
