package pl.com.talvolin.agent.data.profile.files

import com.google.gson.annotations.SerializedName

/**
 * One file of a files profile; the keys are those of GsonFileData.
 */
data class GsonProfileFileData(
  @SerializedName(value = "FileId", alternate = ["Id"])
  val id: String,
  @SerializedName(value = "FileName", alternate = ["Name"])
  val name: String
)
