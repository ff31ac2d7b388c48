/*
 * Pairs a nullable SSID with a nullable BSSID, so either may be absent.
 */
package pl.com.talvolin.agent.domain.deviceinfo.network

data class WifiData(
    val ssid: String?,
    val bssid: String?,
)
