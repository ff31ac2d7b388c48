/*
 * Broadcasts a content-free signal that the profiles changed to whoever is listening.
 */
package pl.com.talvolin.agent.domain.profile

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ProfilesObservable {
    private val profilesChanged: PublishRelay<Any> = PublishRelay.create<Any>()

    fun emit() {
        // PublishRelay replays nothing, so only current subscribers see this, and it never
        // terminates.
        profilesChanged.accept(Any())
    }

    fun listenProfilesChanged(): Observable<Any> = profilesChanged
}
