/*
 * Starts BootCompletedController's work on the io scheduler whenever this receiver gets an intent.
 * It never checks the action, so any intent delivered to it triggers the controller. onReceive
 * returns before that work finishes.
 */
package pl.com.talvolin.agent.receiver.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.BootCompletedController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class BootCompletedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var controller: BootCompletedController

    @Inject
    lateinit var schedulers: Schedulers

    override fun onReceive(context: Context, intent: Intent) {
        // Must come first, because the lateinit controller and schedulers are set only by this
        // call.
        AndroidInjection.inject(this, context)
        controller.onReceive()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
