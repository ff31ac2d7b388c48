package pl.com.talvolin.agent.data.reversevnc

import com.google.gson.annotations.SerializedName

/**
 * Host and Password can still arrive null from Gson; a missing Port reads as 0.
 */
data class GsonReverseVncData(
        @SerializedName("Host")
        val host: String?,
        @SerializedName("Port")
        val port: Int,
        @SerializedName("Password")
        val password: String? = ""
                             )
