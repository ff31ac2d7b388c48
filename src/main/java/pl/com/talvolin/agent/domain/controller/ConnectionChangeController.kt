/*
 * Turns network availability callbacks into CONNECTED or DISCONNECTED events on
 * ConnectionStateEventBus. Both methods are lazy: nothing is emitted until the returned
 * Completable is subscribed, and each new subscription emits again.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.connection.ConnectionState
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus

class ConnectionChangeController(
    private val eventBus: ConnectionStateEventBus
) {
    fun onAvailable(): Completable {
        return Completable.fromAction { eventBus.emit(ConnectionState.CONNECTED) }
    }

    fun onUnavailable(): Completable {
        return Completable.fromAction { eventBus.emit(ConnectionState.DISCONNECTED) }
    }
}
