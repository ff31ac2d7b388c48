package pl.com.talvolin.agent.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.PasswordChangeController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class PasswordChangeReceiver @Inject constructor(
    private val controller: PasswordChangeController,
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
     * The action of the alarm that PasswordChangeAlarmScheduler sets.
     */
    override fun getIntentFilter() = IntentFilter("pl.com.talvolin.agent.PASSWORD_CHANGE_ACTION")
}
