package pl.com.talvolin.agent.receiver.location

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.GpsProvidersChangedController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.receiver.DynamicBroadcastReceiver

class GpsProvidersChangedReceiver @Inject constructor(
    private val controller: GpsProvidersChangedController,
    private val schedulers: Schedulers
) : DynamicBroadcastReceiver() {

    /**
     * The work runs on io with its result ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        controller.onReceive()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun getIntentFilter() = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
}
