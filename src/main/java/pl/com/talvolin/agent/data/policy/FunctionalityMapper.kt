/*
 * Builds FunctionalityData from the Gson functionality policy, copying its flags and screen
 * timeout by name and deriving one system update policy from the type id and the optional window
 * bounds. The id is resolved through SystemUpdatePolicyType.fromId before mapSystemUpdatePolicy
 * picks the domain variant.
 */
package pl.com.talvolin.agent.data.policy

import pl.com.talvolin.agent.domain.policy.FunctionalityData
import pl.com.talvolin.agent.domain.settings.InstallInTimeWindow
import pl.com.talvolin.agent.domain.settings.InstallWhenAvailable
import pl.com.talvolin.agent.domain.settings.None
import pl.com.talvolin.agent.domain.settings.PostponeWhenAvailable
import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicy
import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicyType

class FunctionalityMapper {

    fun map(data: GsonFunctionalityData) =
        with(data) {
            // Named arguments make the order here independent of the FunctionalityData
            // constructor.
            FunctionalityData(
                allowAddingUsers = allowAddingUsers,
                allowRemovingUsers = allowRemovingUsers,
                allowUserIconChange = allowUserIconChange,
                allowAccountsModify = allowAccountsModify,
                allowScreenBrightnessAdjust = allowScreenBrightnessAdjust,
                allowAmbientDisplay = allowAmbientDisplay,
                allowScreenTimeoutConfig = allowScreenTimeoutConfig,
                allowVolumeAdjust = allowVolumeAdjust,
                forceMicrophoneMuted = forceMicrophoneMuted,
                forceDeviceMuted = forceDeviceMuted,
                allowAudioRecording = allowAudioRecording,
                allowLocaleChange = allowLocaleChange,
                allowDeviceTimeConfig = allowDeviceTimeConfig,
                allowSafeBoot = allowSafeBoot,
                allowUsbDebugging = allowUsbDebugging,
                allowFactoryReset = allowFactoryReset,
                allowPrinting = allowPrinting,
                forceNoWallpaper = forceNoWallpaper,
                allowWallpaperChange = allowWallpaperChange,
                allowExternalStorage = allowExternalStorage,
                allowCameraUse = allowCameraUse,
                allowUnifiedPasswords = allowUnifiedPasswords,
                allowScreenshots = allowScreenshots,
                systemUpdatePolicy = mapSystemUpdatePolicy(
                    policyType = SystemUpdatePolicyType.fromId(systemUpdatePolicy),
                    start = systemUpdateWindowStart,
                    end = systemUpdateWindowEnd
                ),
                screenTimeout = screenTimeout
            )
        }

    /**
     * Start and end only matter for the window type and are ignored otherwise. The when lists
     * every type plus null without an else, so a new SystemUpdatePolicyType constant stops this
     * from compiling until it is handled.
     */
    private fun mapSystemUpdatePolicy(
        policyType: SystemUpdatePolicyType?,
        start: Int?,
        end: Int?
    ): SystemUpdatePolicy = when (policyType) {
        // A null type from fromId gives None.
        null -> None
        SystemUpdatePolicyType.INSTALL_NOW -> InstallWhenAvailable
        SystemUpdatePolicyType.POSTPONE -> PostponeWhenAvailable
        // Both bounds must be present for the window type; a missing one throws
        // NullPointerException. For example, start 120 and end 240 give InstallInTimeWindow(120,
        // 240).
        SystemUpdatePolicyType.WINDOW -> InstallInTimeWindow(start!!, end!!)
    }
}
