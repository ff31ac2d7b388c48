/*
 * Loads profiles asynchronously, either the whole list or one by id.
 */
package pl.com.talvolin.agent.domain.profile

import io.reactivex.rxjava3.core.Single

interface ProfileFetcher {
    fun fetchProfiles(): Single<List<ProfileData>>
    fun fetchById(profileId: String): Single<ProfileData>
}
