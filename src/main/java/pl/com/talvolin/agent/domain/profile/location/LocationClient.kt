/*
 * Starts and stops location tracking from the stored location profile. start reads the profile
 * from the repo rather than taking it as a parameter, and chooses either schedule handling or a
 * direct location callback; stop undoes both paths.
 */
package pl.com.talvolin.agent.domain.profile.location

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.schedule.HandleLocationSchedule

class LocationClient(
    private val locationProfileRepo: LocationProfileRepo,
    private val locationScheduler: LocationScheduler,
    private val locationApi: LocationApi,
    private val handleLocationSchedule: HandleLocationSchedule
) {
    /**
     * With no stored profile there is nothing to start, so it completes at once.
     */
    fun start() = Completable.defer { locationProfileRepo.fetch()?.let { handleSchedule(it) } ?: Completable.complete() }

    private fun handleSchedule(data: LocationProfileData) = Completable.defer {
        if (data.scheduleId != null) {
            handleLocationSchedule()
        } else {
            Completable.fromAction { locationApi.registerLocationCallback(data.interval, data.smallestDisplacement) }
        }
    }

    /**
     * The callback is unregistered before the scheduler is cleared, whichever path start took.
     */
    fun stop() = Completable.fromAction { locationApi.unregisterLocationCallback() }
        .andThen(Completable.defer { locationScheduler.clear() })
}
