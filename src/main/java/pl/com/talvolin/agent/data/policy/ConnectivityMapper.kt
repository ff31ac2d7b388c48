/*
 * Copies each Gson connectivity setting into ConnectivityData without changing any value.
 */
package pl.com.talvolin.agent.data.policy

import pl.com.talvolin.agent.domain.policy.ConnectivityData

class ConnectivityMapper {

    fun map(data: GsonConnectivityData) = with(data) {
        // The arguments are positional, so their order must match the ConnectivityData
        // constructor; reordering either side would silently swap settings of the same type.
        ConnectivityData(
            allowWifiConfig,
            allowDataTransmissionConfig,
            allowBluetoothConfig,
            allowBluetooth,
            allowBluetoothSharing,
            allowLocationConfig,
            allowLocationSharing,
            allowVpnConfig,
            allowAirplaneMode,
            allowUsbTransfer,
            allowTetheringConfig,
            allowMobileNetworksConfig,
            allowNfcTransmission,
            allowDataRoaming,
            allowDnsConfig,
            allowOutgoingCalls,
            allowSms,
            allowChangeWifiState
        )
    }
}
