/*
 * Carries out the agent's admin commands through DevicePolicyManager for this activation type.
 * Password-policy setters mostly pass the admin component and the value straight through, after
 * the two private map extensions turn domain password types into DevicePolicyManager constants.
 * Restriction checks are read from UserManager. APN overrides, kiosk and lock-task setup,
 * restrictions, package controls and update policy do nothing here, or return fixed values. reboot
 * throws.
 */
package pl.com.talvolin.agent.device

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.UserManager
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.password.PasswordAlphabetic
import pl.com.talvolin.agent.domain.password.PasswordAlphanumeric
import pl.com.talvolin.agent.domain.password.PasswordComplex
import pl.com.talvolin.agent.domain.password.PasswordComplexity
import pl.com.talvolin.agent.domain.password.PasswordComplexityHigh
import pl.com.talvolin.agent.domain.password.PasswordComplexityLow
import pl.com.talvolin.agent.domain.password.PasswordComplexityMedium
import pl.com.talvolin.agent.domain.password.PasswordComplexityNone
import pl.com.talvolin.agent.domain.password.PasswordNone
import pl.com.talvolin.agent.domain.password.PasswordNumeric
import pl.com.talvolin.agent.domain.password.PasswordQuality
import pl.com.talvolin.agent.domain.password.PasswordSomething
import pl.com.talvolin.agent.domain.profile.apn.ApnConfig
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature
import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicy

/**
 * admin must be the component registered as this app's device admin, because isAdminActive,
 * removeActiveAdmin and the admin-scoped password setters are all checked against it.
 */
internal class AndroidAdminApi(
    private val devicePolicyManager: DevicePolicyManager,
    private val admin: ComponentName,
    private val userManager: UserManager
) : AdminApi {

    override fun isAdminActive(): Boolean {
        return devicePolicyManager.isAdminActive(admin)
    }

    override fun disableAdmin() {
        devicePolicyManager.removeActiveAdmin(admin)
    }

    override fun wipe() {
        // Flag 0 requests a plain factory reset with no extra options such as wiping external
        // storage.
        devicePolicyManager.wipeData(0)
    }

    override fun isActivePasswordSufficient(): Boolean {
        // True when the current screen lock meets the requirements set through the password
        // setters below, so it can be checked after a policy change to see whether the user must
        // choose a new password.
        return devicePolicyManager.isActivePasswordSufficient
    }

    override fun setPasswordQuality(quality: PasswordQuality) {
        devicePolicyManager.setPasswordQuality(admin, quality.map())
    }

    override fun setPasswordComplexity(complexity: PasswordComplexity) {
        // Unlike the other password setters, this call takes no admin component; the platform
        // applies it to the calling app.
        devicePolicyManager.setRequiredPasswordComplexity(complexity.map())
    }

    override fun setPasswordMinimumLength(minLength: Int) {
        devicePolicyManager.setPasswordMinimumLength(admin, minLength)
    }

    override fun setPasswordMinimumUpperCase(min: Int) {
        devicePolicyManager.setPasswordMinimumUpperCase(admin, min)
    }

    override fun setPasswordMinimumLowerCase(min: Int) {
        devicePolicyManager.setPasswordMinimumLowerCase(admin, min)
    }

    override fun setPasswordMinimumNumeric(min: Int) {
        devicePolicyManager.setPasswordMinimumNumeric(admin, min)
    }

    override fun setPasswordMinimumSymbols(min: Int) {
        devicePolicyManager.setPasswordMinimumSymbols(admin, min)
    }

    override fun setPasswordMinimumLetters(min: Int) {
        devicePolicyManager.setPasswordMinimumLetters(admin, min)
    }

    override fun lockNow() {
        devicePolicyManager.lockNow()
    }

    override fun isDeviceOwner(): Boolean {
        // Checks ownership for a fixed package name, so it only matches while the app is installed
        // under exactly that package.
        return devicePolicyManager.isDeviceOwnerApp("pl.com.talvolin.agent")
    }

    override fun isProfileOwner(): Boolean {
        return devicePolicyManager.isProfileOwnerApp("pl.com.talvolin.agent")
    }

    override fun resetPassword(password: String) {
        // Flag 0 sets the password with no extra options, such as requiring entry at boot.
        devicePolicyManager.resetPassword(password, 0)
    }

    override fun reboot() {
        // Callers always get UnsupportedOperationException, so any reboot request must catch it.
        throw UnsupportedOperationException("This feature is not supported by device activation type")
    }

    override fun setPasswordHistoryLength(length: Int) {
        devicePolicyManager.setPasswordHistoryLength(admin, length)
    }

    /**
     * Fixed empty list, since addOverrideApn never stores anything and there are no ids to report.
     */
    override val overrideApnIds: List<Int> = emptyList()

    override fun isOverrideApnEnabled(): Boolean {
        return false
    }

    override fun setOverrideApnEnabled(enabled: Boolean) = Unit

    /**
     * -1 signals that no APN was added; updateOverrideApn and removeOverrideApn return false for
     * the same reason.
     */
    override fun addOverrideApn(apnConfig: ApnConfig): Int {
        return -1
    }

    override fun updateOverrideApn(apnId: Int, apnConfig: ApnConfig): Boolean {
        return false
    }

    override fun removeOverrideApn(apnId: Int): Boolean {
        return false
    }

    override fun hasUserRestriction(restriction: String): Boolean {
        // Reads the restriction for the current user; setUserRestriction and clearUserRestriction
        // below do nothing, so this only reflects restrictions set by other means.
        return userManager.hasUserRestriction(restriction)
    }

    /**
     * Example: PasswordNumeric with isComplex true maps to PASSWORD_QUALITY_NUMERIC_COMPLEX and
     * with false to PASSWORD_QUALITY_NUMERIC; PasswordNone maps to PASSWORD_QUALITY_UNSPECIFIED,
     * which removes the quality requirement.
     */
    private fun PasswordQuality.map(): Int {
        return when (this) {
            is PasswordNumeric -> if (this.isComplex) DevicePolicyManager.PASSWORD_QUALITY_NUMERIC_COMPLEX else DevicePolicyManager.PASSWORD_QUALITY_NUMERIC
            is PasswordAlphabetic -> DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC
            is PasswordAlphanumeric -> DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC
            is PasswordComplex -> DevicePolicyManager.PASSWORD_QUALITY_COMPLEX
            is PasswordSomething -> DevicePolicyManager.PASSWORD_QUALITY_SOMETHING
            is PasswordNone -> DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED
        }
    }

    /**
     * Maps each domain level one-to-one onto the platform constant of the same level, e.g.
     * PasswordComplexityMedium to PASSWORD_COMPLEXITY_MEDIUM.
     */
    private fun PasswordComplexity.map(): Int {
        return when (this) {
            is PasswordComplexityNone -> DevicePolicyManager.PASSWORD_COMPLEXITY_NONE
            is PasswordComplexityLow -> DevicePolicyManager.PASSWORD_COMPLEXITY_LOW
            is PasswordComplexityMedium -> DevicePolicyManager.PASSWORD_COMPLEXITY_MEDIUM
            is PasswordComplexityHigh -> DevicePolicyManager.PASSWORD_COMPLEXITY_HIGH
        }
    }

    // Not available for this activation type; these do nothing.

    override fun grantPermissions(packageName: String, permissions: Array<String>) = Unit

    override fun grantPermissionsToSelf() = Unit

    override fun clearLockTaskPackages() = Unit

    override fun setLockTaskPackages(packages: Array<String>) = Unit

    /**
     * Always false because setResetPasswordToken stores nothing; resetPasswordWithToken also does
     * nothing, so resetPassword is the only call here that sets a password.
     */
    override val isResetPasswordTokenActive: Boolean = false

    override fun setResetPasswordToken(token: ByteArray) = Unit

    override fun clearAllRestrictions() = Unit

    override fun resetPasswordWithToken(password: String, token: ByteArray) = Unit

    override fun setLocationEnabled(enabled: Boolean) = Unit

    override fun setBackupEnabled(enabled: Boolean) = Unit

    override fun setScreenCaptureEnabled(enabled: Boolean) = Unit

    override fun setLockScreenInfo(info: CharSequence) = Unit

    override fun setUserRestriction(restriction: String, allow: Boolean) = Unit
    override fun clearUserRestriction(restriction: String) = Unit

    override fun setUninstallBlocked(packageName: String, blocked: Boolean) = Unit

    override fun setPackagesSuspended(packages: Array<String>, suspended: Boolean) = Unit

    override fun setPackageHidden(packageName: String, hidden: Boolean) = Unit

    override fun setSystemUpdatePolicy(policy: SystemUpdatePolicy) = Unit

    override fun clearSystemUpdatePolicy() = Unit

    override fun setSafeLockLauncher() = Unit

    override fun setPasswordChangeLauncher() = Unit

    override fun setKioskLauncher(mode: KioskMode) = Unit

    override fun clearPreferredActivities(packageName: String) = Unit

    override fun enableSystemApp(packageName: String) = Unit

    override fun setProfileEnabled() = Unit

    override fun setLockTaskFeatures(features: List<LockTaskFeature>) = Unit

    override fun setScreenTimeout(time: Int) = Unit
}
