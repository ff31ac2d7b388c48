/*
 * Applies device-administration commands through Android's DevicePolicyManager on behalf of one
 * admin component, which every platform call receives as its first argument. Calls that need a
 * newer OS are checked with the isAndroidX helpers, and on older releases most of them do nothing,
 * while reboot throws instead. Ownership queries and password rules are forwarded unchanged to an
 * AndroidAdminApi delegate built from the same manager and admin. Private helpers turn domain
 * values (lock task features, kiosk modes, update policies and APN configs) into platform values
 * before they are applied.
 */
package pl.com.talvolin.agent.device

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.UserManager
import android.provider.Settings
import android.telephony.data.ApnSetting
import pl.com.talvolin.agent.activity.MultiKioskActivity
import pl.com.talvolin.agent.activity.PasswordChangeActivity
import pl.com.talvolin.agent.activity.SafeLockActivity
import pl.com.talvolin.agent.activity.SingleKioskActivity
import pl.com.talvolin.agent.domain.Consts
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.password.PasswordComplexity
import pl.com.talvolin.agent.domain.password.PasswordQuality
import pl.com.talvolin.agent.domain.policy.UserRestriction
import pl.com.talvolin.agent.domain.profile.apn.ApnConfig
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature
import pl.com.talvolin.agent.domain.settings.InstallInTimeWindow
import pl.com.talvolin.agent.domain.settings.InstallWhenAvailable
import pl.com.talvolin.agent.domain.settings.None
import pl.com.talvolin.agent.domain.settings.PostponeWhenAvailable
import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicy
import pl.com.talvolin.agent.tools.isAndroidN
import pl.com.talvolin.agent.tools.isAndroidO
import pl.com.talvolin.agent.tools.isAndroidP
import pl.com.talvolin.agent.tools.isAndroidQ
import pl.com.talvolin.agent.tools.isAndroidR
import pl.com.talvolin.agent.tools.isAndroidTiramisu
import pl.com.talvolin.agent.tools.isAndroidU

/**
 * applicationsApi and userManager are not kept as properties: they are read only while the object
 * is built, to fill the suspension allowlist and to create the delegate.
 */
class AfwAdminApi(
    private val devicePolicyManager: DevicePolicyManager,
    private val admin: ComponentName,
    private val permissionsApi: PermissionsApi,
    private val logger: Logger,
    private val context: Context,
    applicationsApi: ApplicationsApi,
    userManager: UserManager
) : AdminApi {

    /**
     * Built from the same manager and admin, so forwarded calls act on the same admin as the
     * direct calls in this class.
     */
    private val delegate = AndroidAdminApi(devicePolicyManager, admin, userManager)

    /**
     * Packages that setPackagesSuspended filters out. The default launcher is read once, at
     * construction, so a launcher change afterwards is not picked up here.
     */
    private val appsWhiteList = listOf(
        "pl.com.talvolin.agent",
        "pl.com.talvolin.backup",
        "com.google.android.apps.work.clouddpc",
        "com.android.phone",
        "com.android.settings",
        applicationsApi.defaultLauncherPackage
    )

    /**
     * The platform replaces the whole lock task allowlist on each call. The two Consts lists are
     * always appended, so those packages stay allowed whatever the caller passes.
     */
    override fun setLockTaskPackages(packages: Array<String>) {
        devicePolicyManager.setLockTaskPackages(admin,
            packages +
                    Consts.WHITE_LIST_PACKAGES +
                    Consts.SAMSUNG_TELEPHONY_PACKAGES
        )
    }

    /**
     * Below Android P nothing is applied. The feature list is folded into one bit mask by
     * calculateFlags.
     */
    override fun setLockTaskFeatures(features: List<LockTaskFeature>) {
        if (isAndroidP()) {
            devicePolicyManager.setLockTaskFeatures(admin, calculateFlags(features))
        }
    }

    /**
     * Passing an empty array clears the allowlist completely, so, unlike setLockTaskPackages, even
     * the Consts packages are dropped.
     */
    override fun clearLockTaskPackages() {
        devicePolicyManager.setLockTaskPackages(admin, emptyArray())
    }

    override fun setUninstallBlocked(packageName: String, blocked: Boolean) {
        devicePolicyManager.setUninstallBlocked(
            admin,
            packageName,
            blocked
        )
    }

    /**
     * Allowlisted packages are removed before the call. For example, ["com.android.settings",
     * "a.b"] suspends only "a.b". Below Android N nothing happens.
     */
    override fun setPackagesSuspended(packages: Array<String>, suspended: Boolean) {
        if (isAndroidN()) {
            devicePolicyManager.setPackagesSuspended(
                admin,
                packages.filter{ !appsWhiteList.contains(it) }.toTypedArray(),
                suspended
            )
        }
    }

    /**
     * Flags 0 requests no extra reset options. The token must already have been registered with
     * setResetPasswordToken and be active.
     */
    override fun resetPasswordWithToken(password: String, token: ByteArray) {
        if (isAndroidO()) {
            devicePolicyManager.resetPasswordWithToken(admin, password, token, 0)
        }
    }

    override fun setResetPasswordToken(token: ByteArray) {
        if (isAndroidO()) {
            devicePolicyManager.setResetPasswordToken(admin, token)
        }
    }

    /**
     * Returns false below Android O, so callers cannot tell an unsupported OS apart from an
     * inactive token.
     */
    override val isResetPasswordTokenActive: Boolean
        get() = if (isAndroidO()) {
            devicePolicyManager.isResetPasswordTokenActive(admin)
        } else {
            false
        }

    override fun setLockScreenInfo(info: CharSequence) {
        if (isAndroidN()) {
            devicePolicyManager.setDeviceOwnerLockScreenInfo(admin, info)
        }
    }

    /**
     * Each permission is granted with its own platform call.
     */
    override fun grantPermissions(packageName: String, permissions: Array<String>) {
        permissions.forEach {
            devicePolicyManager.setPermissionGrantState(
                admin,
                packageName,
                it,
                DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED
            )
        }
    }

    /**
     * Grants go to the hard-coded agent package name, which must match this app's own package for
     * the grants to apply to it.
     */
    override fun grantPermissionsToSelf() {
        permissionsApi.permissionsToGrant.forEach {
            devicePolicyManager.setPermissionGrantState(
                admin,
                "pl.com.talvolin.agent",
                it.permission,
                DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED
            )
        }
    }

    override fun enableSystemApp(packageName: String) {
        devicePolicyManager.enableSystemApp(admin, packageName)
    }

    /**
     * The platform API takes the opposite flag: enabled=true disables nothing, enabled=false
     * disables screen capture.
     */
    override fun setScreenCaptureEnabled(enabled: Boolean) {
        devicePolicyManager.setScreenCaptureDisabled(admin, !enabled)
    }

    /**
     * allow=true clears the restriction and allow=false adds it. The success line is logged only
     * if the call did not throw. Any exception, for example when this admin type may not set that
     * restriction, is logged and swallowed.
     */
    override fun setUserRestriction(restriction: String, allow: Boolean) {
        try {
            if (allow) devicePolicyManager.clearUserRestriction(admin, restriction) else devicePolicyManager
                .addUserRestriction(
                admin,
                restriction
            )

            logger.log("RESTRICTION: $restriction ||| ALLOW: $allow")
        } catch (e: Exception) {
            logger.log("RESTRICTION: $restriction ||| SKIPPING, NOT AVAILABLE FOR THIS ACTIVATION TYPE")
        }
    }

    /**
     * Failures are logged and swallowed, as in setUserRestriction.
     */
    override fun clearUserRestriction(restriction: String) {
        try {
            devicePolicyManager.clearUserRestriction(admin, restriction)
            logger.log("RESTRICTION: $restriction CLEARED")
        } catch (e: Exception) {
            logger.log("RESTRICTION: $restriction CLEAR SKIPPING")
        }
    }

    override fun setPackageHidden(packageName: String, hidden: Boolean) {
        devicePolicyManager.setApplicationHidden(admin, packageName, hidden)
    }

    /**
     * Clears every restriction known to the UserRestriction enum. There is no try/catch here, so
     * the first exception stops the loop and reaches the caller.
     */
    override fun clearAllRestrictions() {
        UserRestriction.values().forEach {
            devicePolicyManager.clearUserRestriction(admin, it.value)
        }
    }

    override fun setProfileEnabled() {
        devicePolicyManager.setProfileEnabled(admin)
    }

    /**
     * Registers the kiosk activity as the persistent preferred HOME handler. The when over
     * KioskMode covers both modes without an else branch. The filter holds MAIN with HOME and
     * DEFAULT.
     */
    override fun setKioskLauncher(mode: KioskMode) {
        val intentFilter = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        devicePolicyManager.addPersistentPreferredActivity(
            admin,
            intentFilter,
            ComponentName(
                context,
                when(mode) {
                    KioskMode.SINGLE -> {
                        SingleKioskActivity::class.java
                    }
                    KioskMode.MULTI -> {
                        MultiKioskActivity::class.java
                    }
                }
            )
        )
    }

    /**
     * Unlike the kiosk filter, this one also adds CATEGORY_LAUNCHER.
     */
    override fun setSafeLockLauncher() {
        val intentFilter = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_LAUNCHER)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        devicePolicyManager.addPersistentPreferredActivity(
            admin,
            intentFilter,
            ComponentName(context, SafeLockActivity::class.java)
        )
    }

    /**
     * Uses the same filter as setSafeLockLauncher but points to the password change screen.
     */
    override fun setPasswordChangeLauncher() {
        val intentFilter = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_LAUNCHER)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        devicePolicyManager.addPersistentPreferredActivity(
            admin,
            intentFilter,
            ComponentName(context, PasswordChangeActivity::class.java)
        )
    }

    /**
     * To undo one of the launcher methods above, pass the package that owns those activities.
     */
    override fun clearPreferredActivities(packageName: String) {
        devicePolicyManager.clearPackagePersistentPreferredActivities(admin, packageName)
    }

    /**
     * Unlike the other version-gated methods, this one throws below Android N instead of doing
     * nothing.
     */
    override fun reboot() {
        if (isAndroidN()) {
            devicePolicyManager.reboot(admin)
        } else {
            throw UnsupportedOperationException("This feature is not supported by device os version")
        }
    }

    override fun setBackupEnabled(enabled: Boolean) {
        if (isAndroidO()) {
            devicePolicyManager.setBackupServiceEnabled(admin, enabled)
        }
    }

    /**
     * time is in seconds, and the setting is stored as a millisecond string. For example, 30
     * becomes "30000". Values above 2147483 exceed Int when multiplied. Below Android P nothing is
     * set.
     */
    override fun setScreenTimeout(time: Int) {
        if (isAndroidP()) {
            devicePolicyManager.setSystemSetting(
                admin,
                Settings.System.SCREEN_OFF_TIMEOUT,
                (time * 1000).toString()
            )
        }
    }

    /**
     * From Android R the platform toggle is used. On older releases the LOCATION_MODE secure
     * setting is written with the string from getLocationMode.
     */
    override fun setLocationEnabled(enabled: Boolean) {
        if (isAndroidR()) {
            devicePolicyManager.setLocationEnabled(admin, enabled)
        } else {
            devicePolicyManager.setSecureSetting(admin, Settings.Secure.LOCATION_MODE, getLocationMode(enabled))
        }
    }

    /**
     * None is filtered out first, so it leaves any existing policy in place rather than clearing
     * it, and createUpdatePolicy never receives it from here.
     */
    override fun setSystemUpdatePolicy(policy: SystemUpdatePolicy) {
        policy.takeIf {
            it !is None
        }?.let {
            createUpdatePolicy(it)
        }?.let {
            devicePolicyManager.setSystemUpdatePolicy(admin, it)
        }
    }

    /**
     * Passing null removes the policy. Any exception is swallowed.
     */
    override fun clearSystemUpdatePolicy() {
        try {
            devicePolicyManager.setSystemUpdatePolicy(admin, null)
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * The returned id is what updateOverrideApn and removeOverrideApn expect.
     */
    override fun addOverrideApn(apnConfig: ApnConfig): Int {
        return devicePolicyManager.addOverrideApn(admin, buildApnSettingsFromConfig(apnConfig))
    }

    override fun updateOverrideApn(apnId: Int, apnConfig: ApnConfig): Boolean {
        return devicePolicyManager.updateOverrideApn(admin, apnId, buildApnSettingsFromConfig(apnConfig))
    }

    override fun removeOverrideApn(apnId: Int): Boolean {
        return devicePolicyManager.removeOverrideApn(admin, apnId)
    }

    /**
     * Lists only the ids of the APNs the platform holds for this admin.
     */
    override val overrideApnIds: List<Int>
        get() = devicePolicyManager.getOverrideApns(admin).map { it.id }

    override fun setOverrideApnEnabled(enabled: Boolean) {
        devicePolicyManager.setOverrideApnsEnabled(admin, enabled)
    }

    override fun isOverrideApnEnabled(): Boolean {
        return devicePolicyManager.isOverrideApnEnabled(admin)
    }

    /**
     * Every branch asks the platform to also wipe reset protection data. Android U and later uses
     * wipeDevice, P up to T uses wipeData with a reason string, and older releases use wipeData
     * without a reason.
     */
    override fun wipe() {
        when {
            isAndroidU() -> {
                devicePolicyManager.wipeDevice(DevicePolicyManager.WIPE_RESET_PROTECTION_DATA)
            }
            isAndroidP() -> {
                devicePolicyManager.wipeData(DevicePolicyManager.WIPE_RESET_PROTECTION_DATA, "Wipe requested by admin")
            }
            else -> {
                devicePolicyManager.wipeData(DevicePolicyManager.WIPE_RESET_PROTECTION_DATA)
            }
        }
    }

    /**
     * ORs together the platform bit of each feature, starting from 0. The flags == 0 branch gives
     * the same result as the OR, since 0 or x is x. For example, [ENABLE_STATUS_BAR, HOME] gives
     * SYSTEM_INFO or HOME. An empty list, or one holding only NONE, gives 0, which is
     * LOCK_TASK_FEATURE_NONE.
     */
    private fun calculateFlags(features: List<LockTaskFeature>): Int {
        var flags = 0
        features.forEach {
            if (flags == 0) {
                flags = toSystemFeature(it)
            } else {
                flags = flags or toSystemFeature(it)
            }
        }
        return flags
    }

    private fun toSystemFeature(feature: LockTaskFeature): Int {
        return when (feature) {
            // The status bar feature maps to the platform's SYSTEM_INFO flag.
            LockTaskFeature.ENABLE_STATUS_BAR -> DevicePolicyManager.LOCK_TASK_FEATURE_SYSTEM_INFO
            LockTaskFeature.ENABLE_GLOBAL_ACTIONS -> DevicePolicyManager.LOCK_TASK_FEATURE_GLOBAL_ACTIONS
            LockTaskFeature.KEYGUARD -> DevicePolicyManager.LOCK_TASK_FEATURE_KEYGUARD
            LockTaskFeature.ENABLE_NOTIFICATIONS -> DevicePolicyManager.LOCK_TASK_FEATURE_NOTIFICATIONS
            LockTaskFeature.NONE -> DevicePolicyManager.LOCK_TASK_FEATURE_NONE
            LockTaskFeature.HOME -> DevicePolicyManager.LOCK_TASK_FEATURE_HOME
        }
    }

    // "3" is high accuracy location mode, "0" turns location off
    private fun getLocationMode(enabled: Boolean): String {
        return if (enabled) "3" else "0"
    }

    /**
     * None is the only case expected to reach else and throw, and setSystemUpdatePolicy filters it
     * out first. The platform reads the window's start and end as minutes after midnight.
     */
    private fun createUpdatePolicy(policy: SystemUpdatePolicy): android.app.admin.SystemUpdatePolicy {
        return when (policy) {
            is InstallInTimeWindow -> android.app.admin.SystemUpdatePolicy
                .createWindowedInstallPolicy(
                    policy.start,
                    policy.end
                )
            is InstallWhenAvailable -> android.app.admin.SystemUpdatePolicy
                .createAutomaticInstallPolicy()
            is PostponeWhenAvailable -> android.app.admin.SystemUpdatePolicy
                .createPostponeInstallPolicy()
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Fields left null keep the builder's defaults, except the APN type bitmask, which falls back
     * to 0.
     */
    private fun buildApnSettingsFromConfig(apnConfig: ApnConfig): ApnSetting {
        val builder = ApnSetting.Builder()
            .setApnName(apnConfig.apnName)

        // setApnTypeBitmask returns the non-null builder, so the elvis branch runs only when the
        // config's bitmask is null.
        apnConfig.apnTypeBitmask?.let {
            builder.setApnTypeBitmask(it)
        } ?: builder.setApnTypeBitmask(0)

        apnConfig.authType?.let {
            builder.setAuthType(it)
        }

        apnConfig.isCarrierEnabled?.let {
            builder.setCarrierEnabled(it)
        }

        apnConfig.entryName?.let {
            builder.setEntryName(it)
        }

        apnConfig.mmsProxyPort?.let {
            builder.setMmsProxyPort(it)
        }

        // The MMSC is kept as text in the config and parsed into a Uri here.
        apnConfig.mmsc?.let {
            builder.setMmsc(Uri.parse(it))
        }

        apnConfig.mvnoType?.let {
            builder.setMvnoType(it)
        }

        apnConfig.operatorNumeric?.let {
            builder.setOperatorNumeric(it)
        }

        apnConfig.password?.let {
            builder.setPassword(it)
        }

        apnConfig.protocol?.let {
            builder.setProtocol(it)
        }

        apnConfig.proxyPort?.let {
            builder.setProxyPort(it)
        }

        apnConfig.roamingProtocol?.let {
            builder.setRoamingProtocol(it)
        }

        apnConfig.user?.let {
            builder.setUser(it)
        }

        apnConfig.networkTypeBitmask?.let {
            builder.setNetworkTypeBitmask(it)
        }

        // On releases older than Android Q these three fields are dropped without notice.
        if (isAndroidQ()) {
            apnConfig.carrierId?.let {
                builder.setCarrierId(it)
            }

            apnConfig.mmsProxyAddress?.let {
                builder.setMmsProxyAddress(it)
            }

            apnConfig.proxyAddress?.let {
                builder.setProxyAddress(it)
            }
        }

        // The MTU and persistence fields are applied only from Android Tiramisu on, and are
        // otherwise dropped.
        if (isAndroidTiramisu()) {
            apnConfig.mtuV4?.let {
                builder.setMtuV4(it)
            }

            apnConfig.mtuV6?.let {
                builder.setMtuV6(it)
            }

            apnConfig.isPersistent?.let {
                builder.setPersistent(it)
            }
        }

        return builder.build()
    }

    /**
     * This method and every one below it are forwarded to the delegate unchanged.
     */
    override fun disableAdmin() {
        delegate.disableAdmin()
    }

    override fun hasUserRestriction(restriction: String): Boolean {
        return delegate.hasUserRestriction(restriction)
    }

    override fun isActivePasswordSufficient(): Boolean {
        return delegate.isActivePasswordSufficient()
    }

    override fun isAdminActive(): Boolean {
        return delegate.isAdminActive()
    }

    override fun isDeviceOwner(): Boolean {
        return delegate.isDeviceOwner()
    }

    override fun isProfileOwner(): Boolean {
        return delegate.isProfileOwner()
    }

    override fun lockNow() {
        return delegate.lockNow()
    }

    override fun resetPassword(password: String) {
        return delegate.resetPassword(password)
    }

    override fun setPasswordComplexity(complexity: PasswordComplexity) {
        return delegate.setPasswordComplexity(complexity)
    }

    override fun setPasswordHistoryLength(length: Int) {
        return delegate.setPasswordHistoryLength(length)
    }

    override fun setPasswordMinimumLength(minLength: Int) {
        return delegate.setPasswordMinimumLength(minLength)
    }

    override fun setPasswordMinimumLetters(min: Int) {
        return delegate.setPasswordMinimumLetters(min)
    }

    override fun setPasswordMinimumLowerCase(min: Int) {
        return delegate.setPasswordMinimumLowerCase(min)
    }

    override fun setPasswordMinimumNumeric(min: Int) {
        return delegate.setPasswordMinimumNumeric(min)
    }

    override fun setPasswordMinimumSymbols(min: Int) {
        return delegate.setPasswordMinimumSymbols(min)
    }

    override fun setPasswordMinimumUpperCase(min: Int) {
        return delegate.setPasswordMinimumUpperCase(min)
    }

    override fun setPasswordQuality(quality: PasswordQuality) {
        return delegate.setPasswordQuality(quality)
    }
}
