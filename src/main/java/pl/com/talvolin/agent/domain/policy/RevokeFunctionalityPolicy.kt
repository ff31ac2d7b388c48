/*
 * Undoes a functionality policy when subscribed. It clears the user restrictions for users and
 * accounts, display, audio, locale and time, and various device features, then re-enables screen
 * capture and clears the system update policy. All the calls run in order inside one action, so an
 * exception stops the remainder and fails the Completable.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.AdminApi

class RevokeFunctionalityPolicy(
    private val adminApi: AdminApi
) {
    /**
     * Nothing here reads the current state, so each call runs even if that restriction was never
     * set.
     */
    fun revoke(): Completable = Completable.fromAction {
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_ADD_USER.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_REMOVE_USER.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_SET_USER_ICON.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_MODIFY_ACCOUNTS.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_BRIGHTNESS.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_AMBIENT_DISPLAY.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_SCREEN_TIMEOUT.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_ADJUST_VOLUME.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_UNMUTE_MICROPHONE.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_UNMUTE_DEVICE.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_LOCALE.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CONFIG_DATE_TIME.value)

        // This last group lifts restrictions on safe boot, debugging, factory reset, printing,
        // wallpaper, camera, unified password and physical media.
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_SAFE_BOOT.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_DEBUGGING_FEATURES.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_FACTORY_RESET.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_PRINTING.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_SET_WALLPAPER.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CAMERA.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_UNIFIED_PASSWORD.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_MOUNT_PHYSICAL_MEDIA.value)

        // Screen capture and the system update policy are not user restrictions, so they get
        // dedicated AdminApi calls. These run only after every clear above has succeeded.
        adminApi.setScreenCaptureEnabled(true)
        adminApi.clearSystemUpdatePolicy()
    }
}
