/*
 * Supplies a battery-changed filter to DynamicBroadcastReceiver. It then maps each matching
 * broadcast to BatteryData and hands it to BatteryChangedController on the thread that delivered
 * it.
 */
package pl.com.talvolin.agent.receiver.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.BatteryChangedController
import pl.com.talvolin.agent.receiver.DynamicBroadcastReceiver

class BatteryChangedReceiver @Inject constructor(
    private val mapper: BatteryDataMapper,
    private val controller: BatteryChangedController
) : DynamicBroadcastReceiver() {

    companion object {
        /**
         * Kept in the companion so every instance returns the same filter object.
         */
        val batteryIntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Intents with any other action are ignored, so the controller only sees mapped battery
        // data.
        if (intent.action == Intent.ACTION_BATTERY_CHANGED) {
            controller.onReceive(mapper.map(intent))
        }
    }

    override fun getIntentFilter(): IntentFilter {
        return batteryIntentFilter
    }
}
