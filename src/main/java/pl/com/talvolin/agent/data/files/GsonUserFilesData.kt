package pl.com.talvolin.agent.data.files

import com.google.gson.annotations.SerializedName

/**
 * Body of SendMobileDeviceFileScan: the user files found on the device.
 */
data class GsonUserFilesData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("ScanDate")
    val scanDate: String,
    @SerializedName("Files")
    val files: List<File>
) {
    data class File(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Path")
        val path: String,
        @SerializedName("Type")
        val type: String,
        @SerializedName("Size")
        val size: Long
    )
}
