/*
 * Converts Wi-Fi profiles in both directions between the domain model and the Realm row. The key
 * type is stored as its integer id and rebuilt with WifiKeyType.fromId.
 */
package pl.com.talvolin.agent.data.profile.wifi

import pl.com.talvolin.agent.domain.deviceinfo.network.WifiKeyType
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileData

class RealmWifiProfileDataMapper {

    /**
     * networkId is always written as null. An upsert of this row therefore clears any network id
     * saved earlier, until insertNetworkId runs again.
     */
    fun map(data: WifiProfileData) =
        RealmWifiProfileData(
            data.id,
            data.ssid,
            data.pass,
            data.keyType.id,
            null,
            data.username,
            data.keepEnabled,
            data.isHiddenSSID
        )

    /**
     * networkId is not carried over here; it is read separately through fetchNetworkId.
     */
    fun map(data: RealmWifiProfileData) =
        WifiProfileData(
            data.id,
            data.ssid,
            data.pass,
            data.keyType.let{
                WifiKeyType.fromId(it)
            },
            data.username,
            data.keepEnabled,
            data.isHiddenSSID
        )
}
