/*
 * Hot signal bus for token activation: each emitActivated reaches only listeners subscribed at
 * that moment.
 */
package pl.com.talvolin.agent.domain.password

import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class PasswordTokenActivatedEventBus {
  private val relay = PublishRelay.create<Any>()

  fun emitActivated() {
    relay.accept(Any())
  }

  fun listen(): Observable<Any> {
    return relay
  }
}
