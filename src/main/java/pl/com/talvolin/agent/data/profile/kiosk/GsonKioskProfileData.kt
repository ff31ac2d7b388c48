/*
 * Holds one kiosk profile's params as Gson parses them from JSON, each field read from the key
 * named in its SerializedName. GsonKioskProfileDataMapper reads these fields and builds the domain
 * KioskProfileData from them.
 */
package pl.com.talvolin.agent.data.profile.kiosk

import com.google.gson.annotations.SerializedName
import pl.com.talvolin.agent.data.apps.GsonApplicationData

/**
 * Gson sets fields by reflection, so a missing key leaves a Boolean false and a reference field
 * null, even one typed non-null. Only lockedOrientation and keepAwake are declared nullable, and
 * the mapper gives both a default.
 */
internal data class GsonKioskProfileData(
    @SerializedName("Mode")
    val mode: Int,
    @SerializedName("AllowedApplications")
    val packages: List<GsonApplicationData>,
    @SerializedName("WallpaperResId")
    val wallpaperResId: String?,
    @SerializedName("AppNameFontColor")
    val textColor: String?,
    @SerializedName("HideStatusBar")
    val hideStatusBar: Boolean,
    @SerializedName("DismissKeyguard")
    val dismissKeyguard: Boolean,
    @SerializedName("AllowGlobalActions")
    val allowGlobalActions: Boolean,
    @SerializedName("AllowNotifications")
    val allowNotifications: Boolean,
    @SerializedName("OrganizationBarText")
    val organizationBarText: String?,
    @SerializedName("OrganizationBarColor")
    val organizationBarColor: String?,
    @SerializedName("OrganizationBarTextColor")
    val organizationBarTextColor: String?,
    @SerializedName("EnableHomeButton")
    val enableHomeButton: Boolean,
    @SerializedName("ExitPassword")
    val exitPassword: String?,
    @SerializedName("IgnoreCalls")
    val ignoreCalls: Boolean,
    @SerializedName("LockedOrientation")
    val lockedOrientation: Int?,
    @SerializedName("KeepAwake")
    val keepAwake: Boolean?
)
