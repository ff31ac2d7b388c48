/*
 * Fetches a profile over HTTP by its id and maps it to FilesProfileData.
 */
package pl.com.talvolin.agent.data.profile.files

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.ProfileApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.files.FilesProfileData

class HttpFilesProfileDataProvider(
  private val apiCreator: ApiCreator,
  private val mapper: GsonFilesProfileMapper
) : ProfileDataProvider<FilesProfileData> {

  override fun provide(data: ProfileData): Single<FilesProfileData> {
    // The params string of the first returned data entry is parsed, and an empty data list makes
    // first() throw, which map turns into an error of the Single.
    return apiCreator.create(ProfileApi::class.java)
      .flatMap { api -> api.fetchProfileData(data.id) }
      .map { profile -> mapper.map(profile.data.first().params, data.id) }
  }
}
