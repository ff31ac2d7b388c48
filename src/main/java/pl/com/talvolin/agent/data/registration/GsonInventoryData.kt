/*
 * Device inventory that Gson serialises with the capitalised JSON keys named in each annotation.
 * Only agentId is nullable, so an inventory can be built before an agent id is known. Every other
 * field, including the integer activationType, must be supplied.
 */
package pl.com.talvolin.agent.data.registration

import com.google.gson.annotations.SerializedName

data class GsonInventoryData(
        @SerializedName("AgentId") val agentId: String?,
        @SerializedName("SecureAndroidId") val androidId: String,
        @SerializedName("AgentVersion") val agentVersion: String,
        @SerializedName("DeviceName") val deviceName: String,
        @SerializedName("DeviceModel") val deviceModel: String,
        @SerializedName("DeviceVendor") val deviceVendor: String,
        @SerializedName("DeviceSerialNo") val deviceSerial: String,
        @SerializedName("OperatingSystemVersion") val os: String,
        @SerializedName("IMEINo") val imei: String,
        @SerializedName("MacAddress") val mac: String,
        @SerializedName("UserIdentityId")val userIdentityId: String,
        @SerializedName("ActivationType")val activationType: Int)
