/*
 * Contract for removing a profile, returning a Completable that signals completion.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Completable

interface DeleteProfile {
    fun invoke(data: ProfileData): Completable
}
