package pl.com.talvolin.agent.domain.profile.wifi

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

/**
 * Stored Wi-Fi profiles by profile id, with the id of the network each one added.
 */
interface WifiProfileRepo : ProfileDetailsRepo<WifiProfileData> {
    override fun insert(data: WifiProfileData)
    fun fetchBy(id: String): WifiProfileData?
    fun fetchAll(): List<WifiProfileData>
    fun removeBy(id: String)
    fun insertNetworkId(profileId: String, networkId: Int)
    fun fetchNetworkId(profileId: String): Int?
}
