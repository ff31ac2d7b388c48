/*
 * Builds a HardwareData snapshot by reading each field from HardwareApi; nothing is cached, so
 * every get() queries the API again.
 */
package pl.com.talvolin.agent.domain.hardware

import pl.com.talvolin.agent.domain.api.HardwareApi

class HardwareDataProvider(private val hardwareApi: HardwareApi) {

    fun get(): HardwareData = HardwareData(
        cpuCores =  hardwareApi.getCpuCores(),
        cpuArchitecture =  hardwareApi.getCpuArchitecture(),
        ram =  hardwareApi.getRam(),
        internalStorage =  hardwareApi.getStorageSize()
    )
}
