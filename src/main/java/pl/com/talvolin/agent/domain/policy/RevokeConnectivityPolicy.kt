/*
 * Undoes a connectivity policy by clearing, when subscribed, each restriction on wireless,
 * location, VPN, network, file transfer, calling and messaging settings. The calls run in order
 * inside one action, so a throw from any of them fails the Completable and leaves the later
 * restrictions in place.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.AdminApi

class RevokeConnectivityPolicy(
    private val adminApi: AdminApi
) {
    /**
     * Each subscription repeats every call, and nothing here checks whether a restriction was set
     * before clearing it.
     */
    fun revoke(): Completable = Completable.fromAction {
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_WIFI.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_CELL_BROADCASTS.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_BLUETOOTH.value)

        // Bluetooth use and location sharing are cleared separately from the matching
        // configuration restrictions above.
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_BLUETOOTH.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_BLUETOOTH_SHARING.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_LOCATION.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_SHARE_LOCATION.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_VPN.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_AIRPLANE_MODE.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_USB_FILE_TRANSFER.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_TETHERING.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_MOBILE_NETWORKS.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_OUTGOING_BEAM.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_DATA_ROAMING.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_PRIVATE_DNS.value)

        // Calling and SMS restrictions are cleared only after all the network-related ones have
        // succeeded.
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_OUTGOING_CALLS.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_SMS.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CHANGE_WIFI_STATE.value)
    }
}
