/*
 * Groups an IP string, a MAC string and nullable Wi-Fi details into one value.
 */
package pl.com.talvolin.agent.domain.deviceinfo.network

data class NetworkData(
    val ip: String,
    val mac: String,
    val wifiData: WifiData?,
)
