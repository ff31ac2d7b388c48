/*
 * Contract that stores the latest BatteryData and returns it as a non-null value.
 */
package pl.com.talvolin.agent.domain

import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData

interface LastBatteryStateRepo {
    fun fetch(): BatteryData
    fun insert(data: BatteryData)
}
