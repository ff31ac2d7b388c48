/*
 * Gson model for a JSON object whose WorkFileList array holds profile files.
 */
package pl.com.talvolin.agent.data.profile.files

import com.google.gson.annotations.SerializedName

data class GsonFilesProfileData(
  @SerializedName("WorkFileList")
  val files: List<GsonProfileFileData>
)
