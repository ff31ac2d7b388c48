package pl.com.talvolin.agent.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.NfcController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class NfcReceiver @Inject constructor(
    private val controller: NfcController,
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

    override fun getIntentFilter() = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
}
