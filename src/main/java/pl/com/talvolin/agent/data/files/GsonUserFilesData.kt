package pl.com.talvolin.agent.data.files

import com.google.gson.annotations.SerializedName

/**
 * The device's file scan; extension is the FileExtension name.
 */
data class GsonUserFilesData(
    @SerializedName("AgentId")
    val agentId: String,
    @SerializedName("Files")
    val files: List<GsonUserFileData>
)

data class GsonUserFileData(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Path")
    val path: String,
    @SerializedName("Extension")
    val extension: String,
    @SerializedName("Size")
    val size: Long
)
