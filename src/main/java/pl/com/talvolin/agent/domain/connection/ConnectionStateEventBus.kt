package pl.com.talvolin.agent.domain.connection

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.log.Logger

/**
 * Holds the last connection state. A listener gets it on subscribe, then every change; a state
 * equal to the last one is dropped, so repeated reports start no new work.
 */
class ConnectionStateEventBus(private val logger: Logger) {
    private val relay: BehaviorRelay<ConnectionState> = BehaviorRelay.create()

    @Synchronized
    fun emit(state: ConnectionState) {
        if (relay.value == state) return
        if (state == ConnectionState.CONNECTED) logger.connected() else logger.disconnected()
        relay.accept(state)
    }

    fun listen(): Observable<ConnectionState> = relay
}
