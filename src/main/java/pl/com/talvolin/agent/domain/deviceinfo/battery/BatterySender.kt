package pl.com.talvolin.agent.domain.deviceinfo.battery

import io.reactivex.rxjava3.core.Completable

interface BatterySender {
    fun send(data: BatteryData): Completable
}
