/*
 * Gson model of an authentication reply: a token, a login id, and a value read from the
 * manageHorizonId key into oxariId.
 */
package pl.com.talvolin.agent.data.registration

import com.google.gson.annotations.SerializedName

data class GsonAuthResponseData(
        @SerializedName("authenticationToken") val authenticationToken: String,
        @SerializedName("loginId") val loginId: String,
        @SerializedName("manageHorizonId") val oxariId: String
)
