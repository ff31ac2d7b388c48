/*
 * Signals policy changes through a relay that carries no payload. Subscribers only see signals
 * sent after they subscribe, and the relay never errors.
 */
package pl.com.talvolin.agent.domain.policy

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class PolicyObservable {

    private val relay = PublishRelay.create<Any>()

    fun policyChanged() {
        relay.accept(Object())
    }

    fun observePolicy() = relay as Observable<Any>
}
