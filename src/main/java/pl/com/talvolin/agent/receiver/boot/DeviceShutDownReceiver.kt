/*
 * Registers through DynamicBroadcastReceiver with a shutdown filter. It gets its dependencies by
 * constructor injection, so onReceive needs no injection step. Each broadcast starts
 * DeviceShutDownController's work on the io scheduler, and onReceive returns without waiting for
 * it.
 */
package pl.com.talvolin.agent.receiver.boot

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.DeviceShutDownController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.receiver.DynamicBroadcastReceiver

class DeviceShutDownReceiver @Inject constructor(private val controller: DeviceShutDownController, private val schedulers: Schedulers) : DynamicBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // There is no action check here, so which intents arrive depends only on the filter below.
        controller.onReceive()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun getIntentFilter(): IntentFilter {
        // Each call builds a new filter, whereas BatteryChangedReceiver returns one shared
        // instance.
        return IntentFilter(Intent.ACTION_SHUTDOWN)
    }
}
