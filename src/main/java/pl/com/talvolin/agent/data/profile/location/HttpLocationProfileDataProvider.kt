/*
 * Fetches a profile's location settings over HTTP. It builds ProfileApi, requests data for the
 * profile's id, and passes the params string of the first returned entry to
 * LocationProfileDataMapper for JSON parsing.
 */
package pl.com.talvolin.agent.data.profile.location

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.data.profile.GsonProfile
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData

class HttpLocationProfileDataProvider(private val apiCreator: ApiCreator,
                                      private val mapper: LocationProfileDataMapper
) : ProfileDataProvider<LocationProfileData> {

    override fun provide(data: ProfileData): Single<LocationProfileData> {
        // If the response holds no entries, first() throws NoSuchElementException, and map
        // delivers it as the Single's error.
        return apiCreator.create(ProfileApi::class.java).flatMap { it.fetchProfileData(data.id) }
                .map { mapper.map(it.data.first().params) }
    }
}
