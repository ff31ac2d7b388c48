package pl.com.talvolin.agent.data

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either "FileId" or "Id", and either "FileName" or "Name", as the JSON keys.
 */
data class GsonFileData(
    @SerializedName(value = "FileId", alternate = ["Id"])
    val fileId: String,
    @SerializedName(value = "FileName", alternate = ["Name"])
    val fileName: String
)
