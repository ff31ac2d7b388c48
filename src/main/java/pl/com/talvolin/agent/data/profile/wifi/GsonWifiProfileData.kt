/*
 * Holds one Wi-Fi profile as Gson reads it from JSON, with the capitalised JSON keys bound through
 * SerializedName; Username, KeepEnabled and IsHiddenSSID may be missing and then read as null.
 */
package pl.com.talvolin.agent.data.profile.wifi

import com.google.gson.annotations.SerializedName

data class GsonWifiProfileData(
    @SerializedName("SSID")
    val ssid: String,
    @SerializedName("Password")
    val pass: String,
    @SerializedName("KeyType")
    val keyType: Int,
    @SerializedName("Username")
    val username: String?,
    @SerializedName("KeepEnabled")
    val keepEnabled: Boolean?,
    @SerializedName("IsHiddenSSID")
    val isHiddenSSID: Boolean?
)
