package pl.com.talvolin.agent.data.qr

import com.google.gson.annotations.SerializedName

/**
 * The configuration code for a token: the same encrypted payload a QR code carries, under "_data".
 */
data class GsonTokenConfigurationData(
    @SerializedName("_data")
    val data: List<String>
)
