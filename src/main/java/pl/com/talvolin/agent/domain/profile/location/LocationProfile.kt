/*
 * Location profile lifecycle on top of Profile: apply stores the referenced schedule definition,
 * if there is one, and then starts LocationClient; delete clears the stored profile and schedule
 * and stops the client.
 */
package pl.com.talvolin.agent.domain.profile.location

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.schedule.ScheduleDefinitionProvider
import pl.com.talvolin.agent.domain.schedule.ScheduleRepo

class LocationProfile(
    provider: ProfileDataProvider<LocationProfileData>,
    private val locationProfileRepo: LocationProfileRepo,
    private val locationClient: LocationClient,
    private val scheduleDefinitionProvider: ScheduleDefinitionProvider,
    private val scheduleRepo: ScheduleRepo
) : Profile<LocationProfileData>(provider, locationProfileRepo) {

    /**
     * The schedule is inserted before start because start may hand control to schedule handling;
     * if provide fails, the chain stops before start.
     */
    override fun apply(data: LocationProfileData) = Completable.defer {
        if (data.scheduleId != null) {
            scheduleDefinitionProvider.provide(data.scheduleId).doOnSuccess { scheduleRepo.insert(it) }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }
        .andThen(Completable.defer { locationClient.start() })

    override fun delete(data: ProfileData): Completable = locationClient.stop()
        .doOnSubscribe {
            // Removal runs on subscription, before stop unregisters the callback, and it happens
            // even if stop later fails.
            locationProfileRepo.remove()
            scheduleRepo.remove()
        }
}
