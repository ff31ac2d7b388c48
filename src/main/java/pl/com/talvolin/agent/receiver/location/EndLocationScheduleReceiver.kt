package pl.com.talvolin.agent.receiver.location

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.device.AndroidLocationScheduler
import pl.com.talvolin.agent.domain.controller.EndLocationScheduleController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.receiver.DynamicBroadcastReceiver

class EndLocationScheduleReceiver @Inject constructor(
    private val controller: EndLocationScheduleController,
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
     * The action of the alarm that AndroidLocationScheduler sets where a schedule window ends.
     */
    override fun getIntentFilter() = IntentFilter(AndroidLocationScheduler.END_ACTION)
}
