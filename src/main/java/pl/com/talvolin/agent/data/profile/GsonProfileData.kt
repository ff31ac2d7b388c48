/*
 * Gson shape of a single profile read from "ProfileId", "ProfileType" and "ProfileName". The type
 * is an integer code.
 */
package pl.com.talvolin.agent.data.profile

import com.google.gson.annotations.SerializedName

data class GsonProfileData(
        @SerializedName("ProfileId") val id: String,
        @SerializedName("ProfileType")  val type: Int,
        @SerializedName("ProfileName") val name: String
)
