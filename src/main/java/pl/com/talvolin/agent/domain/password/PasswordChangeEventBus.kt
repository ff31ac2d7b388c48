/*
 * Hot signal bus where emit pushes a payload-less event only to current subscribers; later
 * subscribers miss it.
 */
package pl.com.talvolin.agent.domain.password

import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class PasswordChangeEventBus {
  private val relay = PublishRelay.create<Any>()

  fun emit() {
    relay.accept(Any())
  }

  fun listen(): Observable<Any> {
    return relay
  }
}
