/*
 * Bundles CPU core count, CPU architecture, RAM and internal storage size as one immutable value.
 */
package pl.com.talvolin.agent.domain.hardware

data class HardwareData(
    val cpuCores: Int,
    val cpuArchitecture: String,
    val ram: Long,
    val internalStorage: Long
)
