package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.LocationApi

class EndLocationScheduleController(private val locationApi: LocationApi) {

    /**
     * The scheduled time window ends, and tracking stops.
     */
    fun onReceive(): Completable = Completable.fromAction { locationApi.unregisterLocationCallback() }
}
