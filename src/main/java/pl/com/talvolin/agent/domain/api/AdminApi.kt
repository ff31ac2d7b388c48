/*
 * Declares the device-administration operations the domain layer calls. They cover password
 * policy, user restrictions, package control, lock-task kiosk setup, override APNs and password
 * reset, plus device actions such as lock, reboot and wipe. The wipe task calls wipe only after
 * its result has been sent.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.password.PasswordComplexity
import pl.com.talvolin.agent.domain.password.PasswordQuality
import pl.com.talvolin.agent.domain.profile.apn.ApnConfig
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature
import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicy

interface AdminApi {

    fun isAdminActive(): Boolean

    /**
     * Password policy setters take plain counts or the password enum types.
     * isActivePasswordSufficient reads back whether the current password meets them.
     */
    fun setPasswordQuality(quality: PasswordQuality)
    fun setPasswordComplexity(complexity: PasswordComplexity)
    fun setPasswordMinimumLength(minLength: Int)
    fun setPasswordMinimumLetters(min: Int)
    fun setPasswordMinimumLowerCase(min: Int)
    fun setPasswordMinimumUpperCase(min: Int)
    fun setPasswordMinimumNumeric(min: Int)
    fun setPasswordMinimumSymbols(min: Int)
    fun setPasswordHistoryLength(length: Int)

    fun isActivePasswordSufficient(): Boolean
    val isResetPasswordTokenActive: Boolean

    fun disableAdmin()
    fun clearSystemUpdatePolicy()
    fun setScreenCaptureEnabled(enabled: Boolean)
    fun setBackupEnabled(enabled: Boolean)
    fun setLocationEnabled(enabled: Boolean)
    fun setScreenTimeout(time: Int)
    /**
     * Restrictions are keyed by plain strings, and the same key is passed to set, has and clear.
     */
    fun setUserRestriction(restriction: String, allow: Boolean)
    fun hasUserRestriction(restriction: String): Boolean
    fun clearUserRestriction(restriction: String)
    fun clearAllRestrictions()
    fun setUninstallBlocked(packageName: String, blocked: Boolean)
    fun setPackageHidden(packageName: String, hidden: Boolean)
    fun setPackagesSuspended(packages: Array<String>, suspended: Boolean)
    fun setSystemUpdatePolicy(policy: SystemUpdatePolicy)
    fun setKioskLauncher(mode: KioskMode)
    fun setLockTaskPackages(packages: Array<String>)
    fun setLockTaskFeatures(features: List<LockTaskFeature>)
    fun grantPermissionsToSelf()
    fun grantPermissions(packageName: String, permissions: Array<String>)
    fun enableSystemApp(packageName: String)
    fun setSafeLockLauncher()
    fun clearLockTaskPackages()
    fun clearPreferredActivities(packageName: String)
    fun lockNow()
    fun setLockScreenInfo(info: CharSequence)
    /**
     * addOverrideApn returns an Int id, which is the id that updateOverrideApn and
     * removeOverrideApn take. overrideApnIds lists the ids that are present.
     */
    fun addOverrideApn(apnConfig: ApnConfig): Int
    fun updateOverrideApn(apnId: Int, apnConfig: ApnConfig): Boolean
    fun removeOverrideApn(apnId: Int): Boolean
    fun setOverrideApnEnabled(enabled: Boolean)
    val overrideApnIds: List<Int>
    fun isOverrideApnEnabled(): Boolean
    fun setProfileEnabled()
    fun isDeviceOwner(): Boolean
    fun isProfileOwner(): Boolean

    fun setPasswordChangeLauncher()
    /**
     * The byte array given to setResetPasswordToken is the same kind of token that
     * resetPasswordWithToken takes, and isResetPasswordTokenActive reports its state.
     */
    fun setResetPasswordToken(token: ByteArray)
    fun resetPassword(password: String)
    fun resetPasswordWithToken(password: String, token: ByteArray)
    fun reboot()
    fun wipe()
}
