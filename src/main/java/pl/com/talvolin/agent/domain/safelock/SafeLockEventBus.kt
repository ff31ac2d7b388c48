package pl.com.talvolin.agent.domain.safelock

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Tells an open safe-lock screen that the lock has ended.
 */
class SafeLockEventBus {
    private val finishRelay = PublishRelay.create<Any>()

    fun emitFinish() = finishRelay.accept(Any())

    fun listenFinish(): Observable<Any> = finishRelay
}
