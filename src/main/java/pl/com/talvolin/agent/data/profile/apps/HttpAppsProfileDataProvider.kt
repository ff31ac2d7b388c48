/*
 * Fetches an apps profile over HTTP and maps it to domain data. It builds the ProfileApi through
 * ApiCreator, requests the profile by its id, and passes the params of the first returned entry to
 * GsonAppsProfileMapper.
 */
package pl.com.talvolin.agent.data.profile.apps

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.apps.AppsProfileData

class HttpAppsProfileDataProvider(private val apiCreator: ApiCreator,
                                  private val mapper: GsonAppsProfileMapper): ProfileDataProvider<AppsProfileData> {

    override fun provide(data: ProfileData): Single<AppsProfileData> {
        return apiCreator.create(ProfileApi::class.java)
                .flatMap { it.fetchProfileData(data.id) }
                .map { profile -> mapper.map(profile.data.first().params, data.id) }
    }
}
