package pl.com.talvolin.agent.data.files

import com.google.gson.annotations.SerializedName

/**
 * The id the server gave a created file resource.
 */
data class GsonGuidResponseData(
    @SerializedName("id")
    val id: String
)
