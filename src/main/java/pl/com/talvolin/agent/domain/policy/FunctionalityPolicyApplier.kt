/*
 * Pushes a FunctionalityData policy onto the device through AdminApi, as one Completable that does
 * nothing until it is subscribed. The action sets twenty user restrictions, then screen capture,
 * then the system update policy, and then the screen timeout if one is given.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi

class FunctionalityPolicyApplier(
    private val adminApi: AdminApi
) {

    /**
     * The returned Completable errors if any AdminApi call throws, except for the update-policy
     * call below. A null data completes without any calls.
     */
    fun apply(data: FunctionalityData?): Completable {
        return Completable.fromAction {
            if (data != null) {
                // Each restriction key comes from UserRestriction's value and is passed with the
                // matching data flag as-is. Every restriction is written on each apply, so a
                // previous setting is always overwritten.
                adminApi.setUserRestriction(UserRestriction.DISALLOW_ADD_USER.value, data.allowAddingUsers)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_REMOVE_USER.value, data.allowRemovingUsers)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_SET_USER_ICON.value, data.allowUserIconChange)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_MODIFY_ACCOUNTS.value, data.allowAccountsModify)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_BRIGHTNESS.value, data.allowScreenBrightnessAdjust)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_AMBIENT_DISPLAY.value, data.allowAmbientDisplay)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_SCREEN_TIMEOUT.value, data.allowScreenTimeoutConfig)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_ADJUST_VOLUME.value, data.allowVolumeAdjust)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_UNMUTE_MICROPHONE.value, data.forceMicrophoneMuted)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_UNMUTE_DEVICE.value, data.forceDeviceMuted)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_LOCALE.value, data.allowLocaleChange)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CONFIG_DATE_TIME.value, data.allowDeviceTimeConfig)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_SAFE_BOOT.value, data.allowSafeBoot)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_DEBUGGING_FEATURES.value, data.allowUsbDebugging)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_FACTORY_RESET.value, data.allowFactoryReset)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_PRINTING.value, data.allowPrinting)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_SET_WALLPAPER.value, data.allowWallpaperChange)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_CAMERA.value, data.allowCameraUse)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_UNIFIED_PASSWORD.value, data.allowUnifiedPasswords)
                adminApi.setUserRestriction(UserRestriction.DISALLOW_MOUNT_PHYSICAL_MEDIA.value, data.allowExternalStorage)
                // Screen capture is set by its own AdminApi call rather than by a user restriction
                // key.
                adminApi.setScreenCaptureEnabled(data.allowScreenshots)
                // An exception from setSystemUpdatePolicy is caught and discarded, so the
                // Completable does not fail here and the screen timeout below is still applied.
                try {
                    adminApi.setSystemUpdatePolicy(data.systemUpdatePolicy)
                } catch (e: Exception) {
                }
                // A null screenTimeout leaves the device's current timeout untouched.
                data.screenTimeout?.let {
                    adminApi.setScreenTimeout(it)
                }
            }
        }
    }
}
