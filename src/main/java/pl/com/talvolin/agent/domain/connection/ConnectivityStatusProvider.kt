package pl.com.talvolin.agent.domain.connection

import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.api.NfcApi

class ConnectivityStatusProvider(
    private val locationApi: LocationApi,
    private val networkApi: NetworkApi,
    private val bluetoothApi: BluetoothApi,
    private val nfcApi: NfcApi
) {

    /**
     * Reads every state from the device on each call; the Wi-Fi names are read only while Wi-Fi
     * is the active connection.
     */
    fun get(): ConnectivityStatusData {
        val type = networkApi.getCurrentConnectionType()
        val wifi = if (type == ConnectionType.WIFI) networkApi.getCurrentWifiData() else null
        return ConnectivityStatusData(
            type == ConnectionType.WIFI,
            type == ConnectionType.CELLULAR,
            nfcApi.isNfcEnabled(),
            bluetoothApi.isBluetoothEnabled(),
            locationApi.isLocationEnabled(),
            wifi?.ssid,
            wifi?.bssid
        )
    }
}
