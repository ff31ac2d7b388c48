/*
 * Reads the current battery state on demand by fetching the sticky broadcast that matches the
 * battery intent filter and converting that intent with the mapper into BatteryData.
 */
package pl.com.talvolin.agent.device

import android.content.Context
import android.content.Intent
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryDataProvider
import pl.com.talvolin.agent.receiver.battery.BatteryChangedReceiver
import pl.com.talvolin.agent.receiver.battery.BatteryDataMapper

class AndroidBatteryDataProvider(
    private val context: Context,
    private val mapper: BatteryDataMapper
) : BatteryDataProvider {

    override fun get(): BatteryData? {
        // A null receiver registers nothing and only returns the last sticky intent matching the
        // filter; when there is none, get() returns null without calling the mapper.
        return context.registerReceiver(null, BatteryChangedReceiver.batteryIntentFilter)?.let(mapper::map)
    }
}
