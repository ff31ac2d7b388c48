/*
 * Gson shape of one entry in a profile response list. It uses lowercase keys, and
 * ProfileDataMapper does not carry params over.
 */
package pl.com.talvolin.agent.data.profile

import com.google.gson.annotations.SerializedName

data class GsonProfileParams(
        @SerializedName("parameters") val params: String,
        @SerializedName("id") val profileId: String,
        @SerializedName ("name") val profileName: String,
        @SerializedName("profileType") val profileType: Int
)
