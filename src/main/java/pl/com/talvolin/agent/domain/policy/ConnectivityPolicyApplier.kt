/*
 * Applies a connectivity policy by passing each boolean of a ConnectivityData to the AdminApi as a
 * user restriction, keyed by that restriction's value string. The work is wrapped in a
 * Completable, so nothing reaches the AdminApi until something subscribes, and it runs again on
 * every subscription. The calls run one after another in the written order; if one throws, the
 * later ones are skipped and the Completable ends with that error.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi

class ConnectivityPolicyApplier(private val adminApi: AdminApi) {
    /**
     * A null data gives a Completable that completes without making any AdminApi call.
     */
    fun apply(data: ConnectivityData?) =
        Completable.fromAction {
            data?.let { d ->
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_WIFI.value, d.allowWifiConfig)
                adminApi.setUserRestriction(
                    UserRestriction.DISALLOW_CONFIG_CELL_BROADCASTS.value,
                    d.allowDataTransmissionConfig,
                )
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_BLUETOOTH.value, d.allowBluetoothConfig)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_BLUETOOTH.value, d.allowBluetooth)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_BLUETOOTH_SHARING.value, d.allowBluetoothSharing)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_LOCATION.value, d.allowLocationConfig)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_SHARE_LOCATION.value, d.allowLocationSharing)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_VPN.value, d.allowVpnConfig)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_AIRPLANE_MODE.value, d.allowAirplaneMode)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_USB_FILE_TRANSFER.value, d.allowUsbTransfer)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_TETHERING.value, d.allowTetheringConfig)
                adminApi.setUserRestriction(
                    UserRestriction.DISALLOW_CONFIG_MOBILE_NETWORKS.value,
                    d.allowMobileNetworksConfig,
                )

                adminApi.setUserRestriction(UserRestriction.DISALLOW_OUTGOING_BEAM.value, d.allowNfcTransmission)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_DATA_ROAMING.value, d.allowDataRoaming)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_PRIVATE_DNS.value, d.allowDnsConfig)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_OUTGOING_CALLS.value, d.allowOutgoingCalls)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_SMS.value, d.allowSms)

                // This is the last call, so it is skipped whenever any earlier call in the block
                // throws.
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CHANGE_WIFI_STATE.value, d.allowChangeWiFiState)
            }
        }
}
