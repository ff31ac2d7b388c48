/*
 * Profile details holding an identifier and the apps the profile installs.
 */
package pl.com.talvolin.agent.domain.profile.apps

import pl.com.talvolin.agent.domain.apps.InstallAppData
import pl.com.talvolin.agent.domain.profile.ProfileDetails

data class AppsProfileData(
    val id: String,
    val apps: List<InstallAppData>,
) : ProfileDetails
