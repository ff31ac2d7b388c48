package pl.com.talvolin.agent.domain.deviceinfo.battery

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class BatteryEventBus {
    /**
     * BehaviorRelay: a new listener gets the last battery level at once.
     */
    private val relay = BehaviorRelay.create<Int>()

    fun emit(level: Int) = relay.accept(level)

    fun listen(): Observable<Int> = relay
}
