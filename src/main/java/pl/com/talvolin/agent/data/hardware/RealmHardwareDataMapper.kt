/*
 * Copies the four hardware fields between the domain model and the Realm entity in both
 * directions, while the entity's id stays at its default of 1.
 */
package pl.com.talvolin.agent.data.hardware

import pl.com.talvolin.agent.domain.hardware.HardwareData

class RealmHardwareDataMapper {

    fun map(data: HardwareData): RealmHardwareData {
        return RealmHardwareData(
            data.cpuCores,
            data.cpuArchitecture,
            data.ram,
            data.internalStorage
        )
    }

    fun map(data: RealmHardwareData): HardwareData {
        return HardwareData(
            data.cpuCores,
            data.cpuArchitecture,
            data.ram,
            data.internalStorage
        )
    }

}
