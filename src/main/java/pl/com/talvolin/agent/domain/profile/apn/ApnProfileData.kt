package pl.com.talvolin.agent.domain.profile.apn

import pl.com.talvolin.agent.domain.profile.ProfileDetails

/**
 * APN data class implementing ProfileDetails
 *
 * @param config - ApnConfig which defines the specified APN settings to apply on the device
 */
data class ApnProfileData(
  val id: String,
  val config: ApnConfig
) : ProfileDetails
