/*
 * Stores a Wi-Fi profile as a Realm row keyed by id. The class is open and every field has a
 * default because Realm needs subclassable models with a no-argument constructor.
 */
package pl.com.talvolin.agent.data.profile.wifi

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWifiProfileData(
    @PrimaryKey
    var id: String = "",
    var ssid: String = "",
    var pass: String? = null,
    var keyType: Int = 0,
    var networkId: Int? = null,
    var username: String? = null,
    var keepEnabled: Boolean = false,
    var isHiddenSSID: Boolean = false
) : RealmObject()
