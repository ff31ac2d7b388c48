package pl.com.talvolin.agent.receiver.connection

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.WifiStateChangedController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.receiver.DynamicBroadcastReceiver

class WifiStateChangedReceiver @Inject constructor(
    private val controller: WifiStateChangedController,
    private val schedulers: Schedulers
) : DynamicBroadcastReceiver() {

    /**
     * Only WIFI_STATE_ENABLED counts as enabled; the transitional states count as disabled.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
        controller.onReceive(state == WifiManager.WIFI_STATE_ENABLED)
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun getIntentFilter() = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
}
