package pl.com.talvolin.agent.domain.profile.wifi

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.NetworkApi

/**
 * Run at start-up and on disconnect: adds again the network of every stored profile that is no
 * longer configured on the device (removed by the user, or never added).
 */
class HandleWifiProfile(
    private val wifiProfileRepo: WifiProfileRepo,
    private val networkApi: NetworkApi
) {

    operator fun invoke(): Completable = Completable.fromAction {
        wifiProfileRepo.fetchAll().forEach { profile ->
            val networkId = wifiProfileRepo.fetchNetworkId(profile.id)
            if (networkId == null || !networkApi.isNetworkAdded(networkId)) {
                connect(networkApi, profile)?.let { wifiProfileRepo.insertNetworkId(profile.id, it) }
            }
        }
    }
}
