/*
 * Turns a files JSON string into domain FilesProfileData tagged with the caller's profile id.
 */
package pl.com.talvolin.agent.data.profile.files

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData
import pl.com.talvolin.agent.domain.profile.files.ProfileFileData

class GsonFilesProfileMapper(private val gson: Gson) {

  fun map(data: String, id: String) = FilesProfileData(id, mapFiles(data))

  private fun mapFiles(data: String): List<ProfileFileData> {
    // Only the id and name of each entry are copied into the domain file.
    val filesProfileData = gson.fromJson(data, GsonFilesProfileData::class.java)
    return filesProfileData.files.map {
      ProfileFileData(it.id, it.name)
    }
  }
}
