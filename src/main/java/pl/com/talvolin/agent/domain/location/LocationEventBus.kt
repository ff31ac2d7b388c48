/*
 * Carries location updates and profile-updated signals between producers and subscribers.
 * Locations pass through a BehaviorRelay, so a new subscriber first gets the latest location;
 * profile signals pass through a PublishRelay, so nothing is replayed.
 */
package pl.com.talvolin.agent.domain.location

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class LocationEventBus {
    private val relay = BehaviorRelay.create<LocationData>()
    private val profileRelay = PublishRelay.create<Any>()

    fun emit(data: LocationData) = relay.accept(data)

    fun listen(): Observable<LocationData> = relay

    fun emitProfileUpdated() = profileRelay.accept(Any())

    fun listenProfileUpdated(): Observable<Any> = profileRelay
}
