package pl.com.talvolin.agent.receiver

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.BluetoothController

class BluetoothReceiver @Inject constructor(
    private val controller: BluetoothController
) : DynamicBroadcastReceiver() {

    /**
     * The controller reads the adapter itself, so the state extras are not read here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        controller.onStateChanged()
    }

    override fun getIntentFilter() = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
}
