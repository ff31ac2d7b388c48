/*
 * When told Wi-Fi was enabled, reads every stored Wi-Fi profile and asks the network API to enable
 * Wi-Fi if any profile has keepEnabled set. When told it was disabled, completes at once without
 * touching the repo or the API.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo

class WifiStateChangedController(
    private val wifiProfileRepo: WifiProfileRepo,
    private val networkApi: NetworkApi
) {

    /**
     * defer makes the branch choice and the repo read happen at each subscription, not when
     * onReceive is called.
     */
    fun onReceive(enabled: Boolean): Completable = Completable.defer {
        if (enabled) {
            Single.fromCallable { wifiProfileRepo.fetchAll() }
                .concatMapCompletable { profiles ->
                    Completable.fromAction {
                        if (profiles.isNotEmpty() && profiles.any { it.keepEnabled }) {
                            networkApi.setWifiEnabled(true)
                        }
                    }
                }
        } else {
            Completable.complete()
        }
    }
}
