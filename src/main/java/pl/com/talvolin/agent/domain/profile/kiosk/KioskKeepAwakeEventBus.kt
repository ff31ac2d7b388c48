/*
 * Holds the latest keep-awake flag; listeners get the current value on subscribe, then only
 * changes, so repeated true emits reach them once.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class KioskKeepAwakeEventBus {

    private val shouldKeepAwake = BehaviorRelay.create<Boolean>()

    fun emit(keepAwake: Boolean) {
        shouldKeepAwake.accept(keepAwake)
    }

    fun listen(): Observable<Boolean> = shouldKeepAwake.distinctUntilChanged()
}
