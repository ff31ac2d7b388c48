package pl.com.talvolin.agent.data.profile.kiosk

import com.google.gson.Gson
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature
import pl.com.talvolin.agent.domain.profile.kiosk.LockedOrientationMode

internal class GsonKioskProfileDataMapper(
    private val gson: Gson
) {

    /**
     * Throws if AllowedApplications is missing or any listed app has no package name.
     */
    fun map(data: String): KioskProfileData {
        val profileData = gson.fromJson(data, GsonKioskProfileData::class.java)
        // An absent LockedOrientation maps as id 0 and an absent KeepAwake as false.
        return KioskProfileData(
            mode = KioskMode.fromInt(profileData.mode),
            lockedOrientation = LockedOrientationMode.fromId(profileData.lockedOrientation ?: 0),
            packages = profileData.packages.map { it.packageName!! },
            wallpaperResId = profileData.wallpaperResId,
            features = mapFeatures(
                profileData.hideStatusBar,
                profileData.dismissKeyguard,
                profileData.allowGlobalActions,
                profileData.allowNotifications,
                profileData.enableHomeButton
            ),
            textColor = profileData.textColor,
            toolbarColor = profileData.organizationBarColor,
            toolbarTextColor = profileData.organizationBarTextColor,
            toolbarOrganization = profileData.organizationBarText,
            exitPassword = profileData.exitPassword,
            ignoreCalls = profileData.ignoreCalls,
            keepAwake = profileData.keepAwake ?: false
        )
    }

    /**
     * Hide and dismiss flags are inverted: their feature is added only when the flag is false.
     */
    private fun mapFeatures(
        hideStatusBar: Boolean,
        dismissKeyguard: Boolean,
        allowGlobalActions: Boolean,
        allowNotifications: Boolean,
        enableHomeButton: Boolean
    ): List<LockTaskFeature> {
        val features = mutableListOf<LockTaskFeature>()
        if (!hideStatusBar) {
            features.add(LockTaskFeature.ENABLE_STATUS_BAR)
        }
        if (!dismissKeyguard) {
            features.add(LockTaskFeature.KEYGUARD)
        }
        if (allowGlobalActions) {
            features.add(LockTaskFeature.ENABLE_GLOBAL_ACTIONS)
        }
        // Notifications always bring HOME with them. If enableHomeButton is also set, HOME appears
        // twice until distinct() below.
        if (allowNotifications) {
            features.add(LockTaskFeature.HOME)
            features.add(LockTaskFeature.ENABLE_NOTIFICATIONS)
        }
        if (enableHomeButton) {
            features.add(LockTaskFeature.HOME)
        }
        // With every feature off, the result is [NONE] rather than an empty list.
        if (features.isEmpty()) {
            features.add(LockTaskFeature.NONE)
        }

        // distinct() keeps first-insertion order.
        return features.distinct()
    }
}
