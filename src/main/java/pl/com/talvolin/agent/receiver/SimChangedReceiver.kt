package pl.com.talvolin.agent.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.domain.controller.SimChangedController
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

/**
 * Declared in the manifest, so the system creates it and its fields are injected on each
 * broadcast. Any delivered broadcast sends the SIM data again.
 */
class SimChangedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var controller: SimChangedController

    @Inject
    lateinit var schedulers: Schedulers

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        controller.onReceive()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
