package pl.com.talvolin.agent.domain.connection

/**
 * The SSID and BSSID are null when no Wi-Fi network is connected.
 */
data class ConnectivityStatusData(
    val isWifiEnabled: Boolean,
    val isMobileDataEnabled: Boolean,
    val isNfcEnabled: Boolean,
    val isBluetoothEnabled: Boolean,
    val isLocationEnabled: Boolean,
    val wifiSsid: String?,
    val wifiBssid: String?
)
