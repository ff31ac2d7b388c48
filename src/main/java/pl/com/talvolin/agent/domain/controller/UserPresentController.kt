/*
 * Calls emitActivated on the event bus each time the Completable returned by onReceive is
 * subscribed.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus

class UserPresentController(private val eventBus: PasswordTokenActivatedEventBus) {

    fun onReceive(): Completable = Completable.fromAction {
        eventBus.emitActivated()
    }
}
