package pl.com.talvolin.agent.domain.profile.apn

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfileType

/**
 * ApnProfile configure an APN on a device.
 */
class ApnProfile(
  provider: ProfileDataProvider<ApnProfileData>,
  private val repo: ApnProfileRepo,
  private val adminApi: AdminApi,
  private val profileRepo: ProfileRepo
) : Profile<ApnProfileData>(provider, repo) {

  companion object {
    const val ERROR_CODE = -1
  }

  /**
   * Applies the pre-specified APN config to the device.
   *
   * @param data - ApnProfileData containing ProfileData Id and ApnConfig
   * @return Completable - on Success returns Completable.onComplete, on Error will return Completable error
   */
  override fun apply(data: ApnProfileData): Completable {
    // Runs only on subscribe. It first removes device override APNs that no stored mapping knows
    // about.
    return Completable.create { emitter ->
      adminApi.overrideApnIds.forEach { id ->
        if (!repo.fetchAllApnIds().contains(id)) adminApi.removeOverrideApn(id) // removes orphaned APNs
      }
      val apnId = repo.fetchApnIdByProfileId(data.id)
      // On update, the update result decides success, and overrides are enabled even if that
      // update fails.
      val applyApn = when (apnId) {
        null -> {
          val addOverrideApnId = adminApi.addOverrideApn(data.config)

          when (addOverrideApnId) {
            // Nothing is stored on failure, so the next apply tries adding again.
            ERROR_CODE -> false
            else -> {
              // The stored id makes the next apply update this APN instead of adding a duplicate.
              repo.insertApnId(addOverrideApnId, data.id)
              adminApi.setOverrideApnEnabled(true)
              true
            }
          }
        }
        else -> adminApi.updateOverrideApn(apnId, data.config).apply { adminApi.setOverrideApnEnabled(true) }
      }

      if (applyApn) emitter.onComplete() else emitter.onError(Throwable("Unable to Add APN Profile."))
    }
  }

  /**
   * Deletes the specified APN config from the device.
   *
   * @param data - ProfileData containing ProfileData Id
   * @return Completable - on Success returns Completable
   */
  override fun delete(data: ProfileData): Completable {
    return Completable.fromAction {
      repo.fetchApnIdByProfileId(data.id)?.also { adminApi.removeOverrideApn(it) }
      repo.removeBy(data.id)
      // Overrides stay on while another APN profile remains. The deleted one is excluded, since it
      // may still be listed.
      if (profileRepo.fetchAll().filter { it.type == ProfileType.APN }.filter { it.id != data.id }.isEmpty()) {
        adminApi.setOverrideApnEnabled(false)
      }
    }
  }
}
