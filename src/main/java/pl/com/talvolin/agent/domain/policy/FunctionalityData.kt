/*
 * Carries one set of device functionality rules as a PolicyDetails subtype: Boolean switches that
 * allow or force device features, a system update policy and an optional screen timeout. Being a
 * data class, instances compare by value and copy() can change single fields.
 */
package pl.com.talvolin.agent.domain.policy

import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicy

/**
 * No field has a default, so every value must be given. screenTimeout is the only nullable one,
 * and its readers must handle null.
 */
data class FunctionalityData(
    val allowAddingUsers: Boolean,
    val allowRemovingUsers: Boolean,
    val allowUserIconChange: Boolean,
    val allowAccountsModify: Boolean,
    val allowScreenBrightnessAdjust: Boolean,
    val allowAmbientDisplay: Boolean,
    val allowScreenTimeoutConfig: Boolean,
    val allowVolumeAdjust: Boolean,
    val forceMicrophoneMuted: Boolean,
    val forceDeviceMuted: Boolean,
    val allowAudioRecording: Boolean,
    val allowLocaleChange: Boolean,
    val allowDeviceTimeConfig: Boolean,
    val allowSafeBoot: Boolean,
    val allowUsbDebugging: Boolean,
    val allowFactoryReset: Boolean,
    val allowPrinting: Boolean,
    val forceNoWallpaper: Boolean,
    val allowWallpaperChange: Boolean,
    val allowExternalStorage: Boolean,
    val allowCameraUse: Boolean,
    val allowUnifiedPasswords: Boolean,
    val allowScreenshots: Boolean,
    val systemUpdatePolicy: SystemUpdatePolicy,
    val screenTimeout: Int?
) : PolicyDetails()
