/*
 * Parses a profile's JSON params string with Gson into GsonWifiProfileData. It then builds the
 * domain WifiProfileData from that, decrypting the password and turning the numeric key type into
 * a WifiKeyType.
 */
package pl.com.talvolin.agent.data.profile.wifi

import com.google.gson.Gson
import pl.com.talvolin.agent.data.secure.decryptWifiPassword
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiKeyType
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData

class WifiProfileDataMapper(
    private val gson: Gson
) {
    fun map(data: String, id: String): WifiProfileData =
        gson.fromJson(data, GsonWifiProfileData::class.java)
            .let {
                // The id comes from the caller, not from the JSON. KeepEnabled and IsHiddenSSID
                // fall back to false when they are absent.
                WifiProfileData(
                    id,
                    it.ssid,
                    decryptWifiPassword(it.pass),
                    WifiKeyType.fromId(it.keyType),
                    it.username,
                    it.keepEnabled ?: false,
                    it.isHiddenSSID ?: false
                )
            }
}
