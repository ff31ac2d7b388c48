/*
 * Reports device identity strings, such as the serial, model and Android ID, plus the CPU core
 * count and the RAM and storage sizes.
 */
package pl.com.talvolin.agent.domain.api

interface HardwareApi {

    fun getSerialNumber(): String
    fun getDeviceName(): String
    fun getModel(): String
    fun getOs(): String
    fun getCpuCores(): Int
    fun getCpuArchitecture(): String
    fun getRam(): Long
    fun getVendor(): String
    fun getStorageSize(): Long
    fun getAvailableStorage(): Long
    fun getAndroidId(): String
}
