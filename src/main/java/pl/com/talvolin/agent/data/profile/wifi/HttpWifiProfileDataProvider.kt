/*
 * Fetches one Wi-Fi profile over HTTP. It builds a ProfileApi through ApiCreator and requests the
 * data for the profile's id. It then passes the first entry's params string, with the same id, to
 * WifiProfileDataMapper to get a WifiProfileData.
 */
package pl.com.talvolin.agent.data.profile.wifi

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData

class HttpWifiProfileDataProvider(
    private val apiCreator: ApiCreator,
    private val mapper: WifiProfileDataMapper
) : ProfileDataProvider<WifiProfileData> {

    /**
     * Any later entries in the response are ignored. If the response holds no entries, first()
     * throws inside map and the Single ends in an error.
     */
    override fun provide(data: ProfileData): Single<WifiProfileData> =
        apiCreator
            .create(ProfileApi::class.java)
            .flatMap { it.fetchProfileData(data.id) }
            .map { mapper.map(it.data.first().params, data.id) }
}
