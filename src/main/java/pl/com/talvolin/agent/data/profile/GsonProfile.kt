/*
 * Gson shape of a profile response, whose entries sit under the "_data" key.
 */
package pl.com.talvolin.agent.data.profile

import com.google.gson.annotations.SerializedName

data class GsonProfile(
        @SerializedName("_data") val data: List<GsonProfileParams>
)
