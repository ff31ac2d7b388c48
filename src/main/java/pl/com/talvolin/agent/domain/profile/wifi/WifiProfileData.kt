package pl.com.talvolin.agent.domain.profile.wifi

import pl.com.talvolin.agent.domain.deviceinfo.network.WifiKeyType
import pl.com.talvolin.agent.domain.profile.ProfileDetails

/**
 * pass is already decrypted. keepEnabled makes the agent turn Wi-Fi back on when it is switched
 * off.
 */
data class WifiProfileData(
    val id: String,
    val ssid: String,
    val pass: String?,
    val keyType: WifiKeyType,
    val username: String?,
    val keepEnabled: Boolean,
    val isHiddenSSID: Boolean
) : ProfileDetails
