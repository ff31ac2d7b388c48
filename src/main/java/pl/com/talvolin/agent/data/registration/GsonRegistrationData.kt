/*
 * Gson request body pairing a ManageHorizonId with the username and password used for
 * registration.
 */
package pl.com.talvolin.agent.data.registration

import com.google.gson.annotations.SerializedName

data class GsonRegistrationData(
        @SerializedName("ManageHorizonId") val horizonId: String,
        @SerializedName("Username") val username: String,
        @SerializedName("Password") val password: String
)
