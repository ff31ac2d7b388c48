package pl.com.talvolin.agent.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * A receiver registered at run time with the filter of its subclass. It is not exported, so it
 * gets system broadcasts and the app's own alarms but nothing sent by other apps.
 */
abstract class DynamicBroadcastReceiver : BroadcastReceiver() {

    abstract fun getIntentFilter(): IntentFilter

    fun register(context: Context) {
        ContextCompat.registerReceiver(context, this, getIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
