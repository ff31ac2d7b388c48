package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.connection.ConnectionType
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiData
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiKeyType

/**
 * Network and Wi-Fi access. connectToWifi returns the id of the added network, or null when it
 * could not be configured.
 */
interface NetworkApi {

    fun getIpAddress(): String
    fun getMacAddress(): String
    fun getCurrentWifiData(): WifiData?
    fun getCurrentConnectionType(): ConnectionType
    fun connectToWifi(
        ssid: String,
        pass: String?,
        type: WifiKeyType,
        username: String? = null,
        isHiddenSSID: Boolean = false
    ): Int?
    fun removeNetwork(networkId: Int)
    fun isNetworkAdded(networkId: Int): Boolean
    fun setWifiEnabled(enabled: Boolean): Boolean
}
