package pl.com.talvolin.agent.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.UserPresentController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class UserPresentReceiver @Inject constructor(
    private val controller: UserPresentController,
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

    override fun getIntentFilter() = IntentFilter(Intent.ACTION_USER_PRESENT)
}
