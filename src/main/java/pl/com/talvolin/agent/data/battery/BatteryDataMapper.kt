package pl.com.talvolin.agent.data.battery

import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryHealth

/**
 * Health is stored by its name; a missing one reads as UNKNOWN.
 */
class BatteryDataMapper {

    fun map(data: BatteryData) =
        RealmLastBatteryData(data.currentLevel, data.isCharging, data.batteryHealth.name, data.temperature)

    /**
     * The last state keeps no date, so it reads as 0.
     */
    fun map(data: RealmLastBatteryData) =
        BatteryData(data.currentLevel, data.isCharging, health(data.batteryHealth), data.temperature, 0)

    fun map(data: RealmBatteryData) =
        BatteryData(data.currentLevel, data.isCharging, health(data.batteryHealth), data.temperature, data.date)

    private fun health(name: String?) = name?.let { BatteryHealth.valueOf(it) } ?: BatteryHealth.UNKNOWN
}
