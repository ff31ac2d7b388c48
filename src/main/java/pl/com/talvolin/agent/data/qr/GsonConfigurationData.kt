/*
 * Holds the fields of a registration payload, which Gson fills by the SerializedName keys;
 * resetPasswordToken is the only field declared nullable.
 */
package pl.com.talvolin.agent.data.qr

import com.google.gson.annotations.SerializedName

data class GsonConfigurationData(
    @SerializedName("ActivationType")
    val activationType: Int,
    @SerializedName("UserName")
    val username: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("ServerURL")
    val serverUrl: String,
    @SerializedName("ResetPasswordToken")
    val resetPasswordToken: String?,
    @SerializedName("ManageHorizonId")
    val horizonId: String,
    @SerializedName("UserIdentityId")
    val userIdentityId: String
) {
}
