/*
 * JSON body reporting the agent id, which radios and location are on, and the current Wi-Fi SSID
 * and BSSID; SerializedName fixes each Gson key.
 */
package pl.com.talvolin.agent.data.connectivity

import com.google.gson.annotations.SerializedName

/**
 * wifiSsid and wifiBssid may be null, and Gson with default settings then omits those keys.
 */
data class GsonConnectivityStatusData(
    @SerializedName("AgentId")
    val agentId: String,

    @SerializedName("IsWiFiEnabled")
    val isWifiEnabled: Boolean,

    @SerializedName("IsMobileDataEnabled")
    val isMobileDataEnabled: Boolean,

    @SerializedName("IsNFCEnabled")
    val isNfcEnabled: Boolean,

    @SerializedName("IsBluetoothEnabled")
    val isBluetoothEnabled: Boolean,

    @SerializedName("IsLocationEnabled")
    val isLocationEnabled: Boolean,

    @SerializedName("WiFiSSID")
    val wifiSsid: String?,

    @SerializedName("WiFiBSSID")
    val wifiBssid: String?
)
