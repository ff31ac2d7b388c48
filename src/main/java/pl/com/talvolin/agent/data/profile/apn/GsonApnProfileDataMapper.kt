/*
 * Turns a JSON parameter string into an ApnProfileData: Gson parses it into GsonApnProfileData,
 * then each field is copied into an ApnConfig, with the two list fields folded into integer
 * bitmasks.
 */
package pl.com.talvolin.agent.data.profile.apn

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.profile.apn.ApnConfig
import pl.com.talvolin.agent.domain.profile.apn.ApnProfileData

class GsonApnProfileDataMapper(private val gson: Gson) {

    /**
     * profileId comes from the caller, not from the JSON, so the result carries whatever id the
     * caller supplies.
     */
    fun map(data: String, profileId: String): ApnProfileData {
        // Parsing errors from Gson are thrown straight out of map; nothing here catches them.
        val gsonApnProfileData = gson.fromJson(data, GsonApnProfileData::class.java)

        // For example, apnTypes [0, 2] folds to 1 or 4 = 5; an empty list gives 0, while a missing
        // list stays null rather than 0.
        return ApnProfileData(
            id = profileId,
            config = ApnConfig(
                apnName = gsonApnProfileData.apnName,
                apnTypeBitmask = gsonApnProfileData.apnTypes?.toBitmask(),
                authType = gsonApnProfileData.authType,
                isCarrierEnabled = gsonApnProfileData.isCarrierEnabled,
                carrierId = gsonApnProfileData.carrierId,
                entryName = gsonApnProfileData.entryName,
                mmsProxyAddress = gsonApnProfileData.mmsProxyAddress,
                mmsProxyPort = gsonApnProfileData.mmsProxyPort,
                mmsc = gsonApnProfileData.mmsc,
                mvnoType = gsonApnProfileData.mvnoType,
                networkTypeBitmask = gsonApnProfileData.networkTypes?.toBitmask(),
                operatorNumeric = gsonApnProfileData.operatorNumeric,
                password = gsonApnProfileData.password,
                protocol = gsonApnProfileData.protocol,
                proxyAddress = gsonApnProfileData.proxyAddress,
                proxyPort = gsonApnProfileData.proxyPort,
                roamingProtocol = gsonApnProfileData.roamingProtocol,
                user = gsonApnProfileData.user,
                mtuV4 = gsonApnProfileData.mtuV4,
                mtuV6 = gsonApnProfileData.mtuV6,
                isPersistent = gsonApnProfileData.isPersistent
            )
        )
    }

    // Each list value is a bit position to set in the resulting mask
    private fun List<Int>.toBitmask(): Int = fold(0) { acc, value -> acc or (1 shl value) }
}
