/*
 * Describes the JSON shape of an APN profile's parameters for Gson, whose SerializedName
 * annotations tie each Kotlin property to its capitalized JSON key.
 */
package pl.com.talvolin.agent.data.profile.apn

import com.google.gson.annotations.SerializedName
import pl.com.talvolin.agent.domain.profile.SerializedProfileDetails

/**
 * Every field except apnName is nullable, so keys absent from the JSON stay null and the mapper
 * passes them on unchanged; APNTypes and NetworkTypes arrive as lists of bit positions, not as
 * masks.
 */
data class GsonApnProfileData(
    @SerializedName("APNName") val apnName: String,
    @SerializedName("APNTypes") val apnTypes: List<Int>?,
    @SerializedName("AuthType") val authType: Int?,
    @SerializedName("IsCarrierEnabled") val isCarrierEnabled: Boolean?,
    @SerializedName("CarrierId") val carrierId: Int?,
    @SerializedName("EntryName") val entryName: String?,
    @SerializedName("MmsProxyAddress") val mmsProxyAddress: String?,
    @SerializedName("MmsProxyPort") val mmsProxyPort: Int?,
    @SerializedName("Mmsc") val mmsc: String?,
    @SerializedName("MvnoType") val mvnoType: Int?,
    @SerializedName("NetworkTypes") val networkTypes: List<Int>?,
    @SerializedName("OperatorNumeric") val operatorNumeric: String?,
    @SerializedName("Password") val password: String?,
    @SerializedName("Protocol") val protocol: Int?,
    @SerializedName("ProxyAddress") val proxyAddress: String?,
    @SerializedName("ProxyPort") val proxyPort: Int?,
    @SerializedName("RoamingProtocol") val roamingProtocol: Int?,
    @SerializedName("User") val user: String?,
    @SerializedName("MtuV4") val mtuV4: Int?,
    @SerializedName("MtuV6") val mtuV6: Int?,
    @SerializedName("IsPersistent") val isPersistent: Boolean?
) : SerializedProfileDetails
