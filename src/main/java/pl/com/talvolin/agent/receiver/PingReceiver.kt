package pl.com.talvolin.agent.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.PingController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class PingReceiver @Inject constructor(
    private val controller: PingController,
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
     * The action of the alarm that PingAlarmScheduler sets.
     */
    override fun getIntentFilter() = IntentFilter("pl.com.talvolin.projekt.action.PING")
}
