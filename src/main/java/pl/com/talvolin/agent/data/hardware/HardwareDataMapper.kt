/*
 * Turns domain hardware data into the JSON form, adding the agent id that is read from the
 * registration repository on every call.
 */
package pl.com.talvolin.agent.data.hardware

import pl.com.talvolin.agent.domain.hardware.HardwareData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class HardwareDataMapper(
    private val repo: RegistrationRepo
) {

    fun map(data: HardwareData): GsonHardwareData {
        return GsonHardwareData(
            repo.fetchAgentId(),
            data.cpuCores,
            data.cpuArchitecture,
            data.ram,
            data.internalStorage
        )
    }

}
