package pl.com.talvolin.agent.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.MobileDataUsageController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class MobileDataUsageReceiver @Inject constructor(
    private val controller: MobileDataUsageController,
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

    /**
     * The action of the alarm that MobileDataUsageAlarmScheduler sets.
     */
    override fun getIntentFilter() = IntentFilter("pl.com.talvolin.projekt.action.MOBILE_DATA_USAGE")
}
