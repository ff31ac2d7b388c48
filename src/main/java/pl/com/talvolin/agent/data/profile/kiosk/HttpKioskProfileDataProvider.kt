/*
 * Fetches a kiosk profile's params from the server by profile id and maps them through
 * GsonKioskProfileDataMapper.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData

internal class HttpKioskProfileDataProvider(
    private val apiCreator: ApiCreator,
    private val mapper: GsonKioskProfileDataMapper
) : ProfileDataProvider<KioskProfileData> {

    /**
     * Only the first entry of the response data is used. first() throws on an empty list, and map
     * turns that, or any mapper exception, into an error of the Single.
     */
    override fun provide(data: ProfileData): Single<KioskProfileData> {
        return apiCreator.create(ProfileApi::class.java).flatMap {
            it.fetchProfileData(data.id)
        }.map {
            mapper.map(it.data.first().params)
        }
    }
}
