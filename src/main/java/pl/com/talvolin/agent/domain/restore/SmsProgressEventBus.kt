/*
 * Carries SMS restore progress values and a separate finished signal to listeners.
 */
package pl.com.talvolin.agent.domain.restore

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class SmsProgressEventBus {
    /**
     * BehaviorRelay replays the latest progress to a new listener.
     */
    private val relay = BehaviorRelay.create<Int>()
    /**
     * Late listeners miss earlier finished signals.
     */
    private val finishedRelay = PublishRelay.create<Any>()

    fun emit(progress: Int) {
        relay.accept(progress)
    }

    fun emitFinished() {
        finishedRelay.accept(Any())
    }

    fun listen(): Observable<Int> {
        return relay
    }

    fun listenFinished(): Observable<Any> {
        return finishedRelay
    }
}
