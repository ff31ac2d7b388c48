package pl.com.talvolin.agent.domain.profile.apn

import pl.com.talvolin.agent.domain.profile.ProfileDetailsRepo

/**
 * Repository for holding APN Id and corresponding ProfileData id
 */
interface ApnProfileRepo : ProfileDetailsRepo<ApnProfileData> {
  /**
   * Override APNs on the device whose ids are missing here are removed on apply.
   */
  fun fetchAllApnIds(): List<Int?>
  fun insertApnId(apnId: Int, profileId: String)
  fun fetchApnIdByProfileId(profileId: String): Int?
  fun removeBy(profileId: String)
}
