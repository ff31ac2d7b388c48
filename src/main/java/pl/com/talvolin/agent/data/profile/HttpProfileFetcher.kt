/*
 * Loads profiles from the server through a ProfileApi built by ApiCreator and returns Rx Singles.
 * Each call creates the API first, flatMaps into the request, unwraps the response's data list and
 * converts entries with ProfileDataMapper.
 */
package pl.com.talvolin.agent.data.profile

import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileFetcher
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class HttpProfileFetcher(
        private val apiCreator: ApiCreator,
        private val mapper: ProfileDataMapper,
        private val repo: RegistrationRepo
) : ProfileFetcher {

    /**
     * Profiles are requested for the agent id that RegistrationRepo returns when the API Single
     * emits.
     */
    override fun fetchProfiles(): Single<List<ProfileData>> = apiCreator.create(ProfileApi::class.java)
            .flatMap { it.fetchProfiles(repo.fetchAgentId()) }
            .map { it.data }
            .map { data -> data.map { mapper.map(it) } }

    override fun fetchById(profileId: String): Single<ProfileData> {
        return apiCreator.create(ProfileApi::class.java)
                .flatMap {
                    it.fetchProfileData(profileId)
                }
                .map { it.data }
                .map { mapper.map(it.first()) }
    }
}
