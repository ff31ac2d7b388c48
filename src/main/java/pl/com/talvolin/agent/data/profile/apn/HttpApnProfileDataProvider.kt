/*
 * Fetches an APN profile's details over HTTP: the API client is created asynchronously, the
 * profile is requested by id, and the first returned entry's params string is mapped into
 * ApnProfileData.
 */
package pl.com.talvolin.agent.data.profile.apn

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData

class HttpApnProfileDataProvider(
    private val apiCreator: ApiCreator,
    private val mapper: GsonApnProfileDataMapper
) : ProfileDataProvider<ApnProfileData> {

    override fun provide(data: ProfileData): Single<ApnProfileData> =
        apiCreator.create(ProfileApi::class.java)
            .flatMap { api ->
            api.fetchProfileData(data.id)
            }
            .map {
                    // Only the first data entry is used; an empty list makes first() throw, and
                    // the Single reports that as an error.
                    profile -> mapper.map(
                profile.data.first().params,
                data.id
            )
            }
}
