package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo

class BeginLocationScheduleController(
    private val locationProfileRepo: LocationProfileRepo,
    private val locationApi: LocationApi
) {
    /**
     * The scheduled time window starts: tracking starts with the stored profile's interval and
     * displacement. With no profile stored, nothing starts.
     */
    fun onReceive(): Completable = Completable.fromAction {
        locationProfileRepo.fetch()?.let { locationApi.registerLocationCallback(it.interval, it.smallestDisplacement) }
    }
}
