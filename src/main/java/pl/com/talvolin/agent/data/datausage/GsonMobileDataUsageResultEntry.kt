package pl.com.talvolin.agent.data.datausage

import com.google.gson.annotations.SerializedName

/**
 * NetworkType carries the numeric id of the domain network type, not its name.
 */
data class GsonMobileDataUsageResultEntry

/**
 * This class is intended to serialize MobileDataUsageEntry object and send it to the server.
 */
(
        @SerializedName("PackageName") val packageName: String,
        @SerializedName("BytesSent") val bytesSent: Long,
        @SerializedName("BytesReceived") val bytesReceived: Long,
        @SerializedName("NetworkType") val networkType: Int
)
