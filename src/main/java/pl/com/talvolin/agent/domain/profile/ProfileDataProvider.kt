/*
 * Loads the type-specific details of a given profile asynchronously.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Single

interface ProfileDataProvider<T : ProfileDetails> {
    fun provide(data: ProfileData): Single<T>
}
