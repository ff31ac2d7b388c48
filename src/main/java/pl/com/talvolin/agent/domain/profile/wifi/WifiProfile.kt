package pl.com.talvolin.agent.domain.profile.wifi

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileApplyException
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.ProfileType

class WifiProfile(
    provider: ProfileDataProvider<WifiProfileData>,
    private val networkApi: NetworkApi,
    private val repo: WifiProfileRepo
) : Profile<WifiProfileData>(provider, repo) {

    /**
     * Adds and connects the network; its id is kept so delete can remove it.
     */
    override fun apply(data: WifiProfileData): Completable = Completable.fromAction {
        val networkId = connect(networkApi, data)
            ?: throw ProfileApplyException("network ${data.ssid} not added", ProfileType.WIFI)
        repo.insertNetworkId(data.id, networkId)
    }

    override fun delete(data: ProfileData): Completable = Completable.fromAction {
        repo.fetchNetworkId(data.id)?.let(networkApi::removeNetwork)
        repo.removeBy(data.id)
    }
}

/**
 * The id of the added network, or null when the platform refused it (it answers -1).
 */
internal fun connect(networkApi: NetworkApi, data: WifiProfileData): Int? =
    networkApi.connectToWifi(data.ssid, data.pass, data.keyType, data.username, data.isHiddenSSID)
        ?.takeIf { it != -1 }
