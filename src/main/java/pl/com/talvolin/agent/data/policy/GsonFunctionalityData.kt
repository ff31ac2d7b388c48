package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

/**
 * Functionality policy data read from JSON
 */
data class GsonFunctionalityData (
    /* User */
    @SerializedName("AllowedUsersAdding")
    val allowAddingUsers: Boolean,
    @SerializedName("AllowedUsersDeletion")
    val allowRemovingUsers: Boolean,
    @SerializedName("AllowedUserIconChanging")
    val allowUserIconChange: Boolean,
    @SerializedName("AllowedAccountsModification")
    val allowAccountsModify: Boolean,
    /* Display */
    @SerializedName("AllowedScreenBrightnessAdjust")
    val allowScreenBrightnessAdjust: Boolean,
    @SerializedName("AllowedScreenOnAlwaysOnFeature")
    val allowAmbientDisplay: Boolean,
    @SerializedName("AllowedBlankingTimeConfiguration")
    val allowScreenTimeoutConfig: Boolean,
    /* Sounds */
    @SerializedName("AllowedVolumeControl")
    val allowVolumeAdjust: Boolean,
    @SerializedName("ForcedMicrophoneMute")
    val forceMicrophoneMuted: Boolean,
    @SerializedName("ForcedDeviceMute")
    val forceDeviceMuted: Boolean,
    @SerializedName("AllowedAudioRecording")
    val allowAudioRecording: Boolean,
    /* Language, Date & Time */
    @SerializedName("AllowedLanguageChanged")
    val allowLocaleChange: Boolean,
    @SerializedName("AllowedDeviceTimeConfiguration")
    val allowDeviceTimeConfig: Boolean,
    /* Boot */
    @SerializedName("AllowedSafeBoot")
    val allowSafeBoot: Boolean,
    /* Development */
    @SerializedName("AllowedDebuggingUse")
    val allowUsbDebugging: Boolean,
    /* Factory reset */
    @SerializedName("AllowedFactoryReset")
    val allowFactoryReset: Boolean,
    /* Printing */
    @SerializedName("AllowedPrinting")
    val allowPrinting: Boolean,
    /* Wallpaper */
    @SerializedName("ForcedNoWallpaper")
    val forceNoWallpaper: Boolean,
    @SerializedName("AllowedWallpaperChanging")
    val allowWallpaperChange: Boolean,
    /* Storage */
    @SerializedName("AllowedExternalStoragesUse")
    val allowExternalStorage: Boolean,
    /* Camera */
    @SerializedName("AllowedCameraUse")
    val allowCameraUse: Boolean,
    /* Unified Passwords */
    @SerializedName("AllowedUnifiedPasswords")
    val allowUnifiedPasswords: Boolean,
    /* Screenshots */
    @SerializedName("AllowedScreenshotsTaking")
    val allowScreenshots: Boolean,
    /* System Update Policy */
    @SerializedName("SystemUpdatePolicy")
    val systemUpdatePolicy: Int?,
    @SerializedName("SystemUpdateWindowStart")
    val systemUpdateWindowStart: Int?,
    @SerializedName("SystemUpdateWindowEnd")
    val systemUpdateWindowEnd: Int?,
    /* Screen Timeout */
    @SerializedName("ScreenTimeout")
    val screenTimeout: Int?,
)
