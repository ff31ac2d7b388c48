/*
 * Turns the extras of a battery-changed intent into a BatteryData value. The value is stamped with
 * CalendarApi's current time at the moment of mapping, not the time the broadcast was sent.
 */
package pl.com.talvolin.agent.receiver.battery

import android.content.Intent
import android.os.BatteryManager

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryHealth

class BatteryDataMapper(private val calendarApi: CalendarApi) {

    /**
     * A missing level or temperature extra becomes 0. A missing status or health falls back to the
     * platform's unknown constants, which yield not charging and BatteryHealth.UNKNOWN. The
     * temperature is passed on as the platform reports it, in tenths of a degree Celsius, so 315
     * means 31.5 °C.
     */
    fun map(intent: Intent): BatteryData = intent.let { i ->
        BatteryData(
            i.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
            isCharging(i.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)),
            mapHealth(i.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)),
            i.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
            calendarApi.getCurrentTimeInMillis()
        )
    }

    /**
     * Any health code other than these six, including the platform's unknown value, becomes
     * UNKNOWN.
     */
    private fun mapHealth(health: Int) = when (health) {
        BatteryManager.BATTERY_HEALTH_GOOD -> BatteryHealth.GOOD
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> BatteryHealth.OVERHEAT
        BatteryManager.BATTERY_HEALTH_DEAD -> BatteryHealth.DEAD
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> BatteryHealth.OVER_VOLTAGE
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> BatteryHealth.UNSPECIFIED_FAILURE
        BatteryManager.BATTERY_HEALTH_COLD -> BatteryHealth.COLD
        else -> BatteryHealth.UNKNOWN
    }

    /**
     * A full battery counts as charging, so FULL gives true. Discharging, not-charging and unknown
     * all give false.
     */
    private fun isCharging(status: Int): Boolean {
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
}
