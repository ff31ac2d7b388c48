/*
 * Gson shape of a reset-password task's parameters, with capitalised JSON keys.
 */
package pl.com.talvolin.agent.data.password

import com.google.gson.annotations.SerializedName

data class GsonResetPasswordData(
    @SerializedName("Password") val password: String,
    @SerializedName("Token") val token: String
)
