/*
 * Immutable kiosk profile payload: run mode, orientation lock, allowed packages, lock-task
 * features, optional colours and exit password, and the call and keep-awake flags.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import pl.com.talvolin.agent.domain.profile.ProfileDetails

data class KioskProfileData(
    val mode: KioskMode,
    val lockedOrientation: LockedOrientationMode,
    val packages: List<String>,
    val wallpaperResId: String?,
    val features: List<LockTaskFeature>,
    val textColor: String?,
    val toolbarColor: String?,
    val toolbarTextColor: String?,
    val toolbarOrganization: String?,
    val exitPassword: String?,
    val ignoreCalls: Boolean,
    val keepAwake: Boolean
) : ProfileDetails
