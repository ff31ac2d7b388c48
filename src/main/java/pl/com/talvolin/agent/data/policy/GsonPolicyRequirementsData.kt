/*
 * Gson wrapper placing password requirement data under the "PasswordData" key.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName
import pl.com.talvolin.agent.data.password.GsonPasswordData

data class GsonPolicyRequirementsData(
        @SerializedName("PasswordData")
        val passwordData: GsonPasswordData)
