/*
 * Gson shape of contacts params: the list under "ContactFiles".
 */
package pl.com.talvolin.agent.data.profile.contacts

import com.google.gson.annotations.SerializedName

data class GsonContactsProfileData(
        @SerializedName("ContactFiles")
        val files: List<GsonContactFile>
)
