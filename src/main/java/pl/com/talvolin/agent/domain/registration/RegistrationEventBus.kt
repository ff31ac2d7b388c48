/*
 * Shares registration progress through three relays, which never emit an error or a completion.
 */
package pl.com.talvolin.agent.domain.registration

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class RegistrationEventBus {

    /**
     * A step event reaches only listeners subscribed at the moment it is emitted, because nothing
     * is replayed.
     */
    private val relay: PublishRelay<RegistrationEvent> = PublishRelay.create()
    /**
     * A new subscriber at once receives the latest state, which is NOT_REGISTERED until another
     * state is emitted.
     */
    private val statusRelay: BehaviorRelay<RegistrationState> = BehaviorRelay.createDefault(RegistrationState.NOT_REGISTERED)
    /**
     * Starts as false and replays its latest value to each new subscriber.
     */
    private val complianceModeRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    fun emit(event: RegistrationEvent) = relay.accept(event)

    fun emitStatus(state: RegistrationState) = statusRelay.accept(state)

    fun emitDuringComplianceMode(during: Boolean) = complianceModeRelay.accept(during)

    fun listen(): Observable<RegistrationEvent> = relay

    fun listenStatus(): Observable<RegistrationState> = statusRelay

    fun isInComplianceMode(): Observable<Boolean> = complianceModeRelay
}
