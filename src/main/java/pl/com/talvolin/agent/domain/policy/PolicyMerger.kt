package pl.com.talvolin.agent.domain.policy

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
import pl.com.talvolin.agent.domain.settings.InstallInTimeWindow
import pl.com.talvolin.agent.domain.settings.InstallWhenAvailable
import pl.com.talvolin.agent.domain.settings.None
import pl.com.talvolin.agent.domain.settings.PostponeWhenAvailable
import pl.com.talvolin.agent.domain.settings.SystemUpdatePolicy

/**
 * Combines many policies into one effective set of details, one per category: allow flags are
 * joined with all (one denial wins), force flags with any, and ranked types by picking the highest
 * rank present. The class holds no state between calls.
 */
class PolicyMerger {
    /**
     * The result always has exactly four entries, in the order password, connectivity,
     * functionality, apps. A category that no policy supplies still gets an entry, built from an
     * empty input list.
     */
    fun merge(policy: List<Policy>): List<PolicyDetails> {
        // The type argument of getParamsByType is inferred from each merge function's parameter
        // type. Each of the four calls therefore rescans every policy's details and keeps only
        // that category.
        val passwordPolicy = mergePasswordPolicy(getParamsByType(policy))
        val connectivityPolicy = mergeConnectivityData(getParamsByType(policy))
        val functionalityPolicy = mergeFunctionalityData(getParamsByType(policy))
        val appsPolicy = mergeAppsData(getParamsByType(policy))
        return listOf(passwordPolicy, connectivityPolicy, functionalityPolicy, appsPolicy)
    }

    // The strictest requirement found among all policies wins.
    private fun mergePasswordPolicy(passwordPolicyList: List<PasswordData>): PasswordData {
        val qualityList: List<PasswordQuality> = passwordPolicyList.map { it.quality }
        // The types are checked from strongest to weakest, and the first element of the strongest
        // type present is returned as it is. Example: [PasswordNumeric, PasswordAlphabetic,
        // PasswordNumeric] gives PasswordAlphabetic, and an empty list falls through to
        // PasswordNone.
        val qualityMerged: PasswordQuality =
            qualityList.find { it is PasswordComplex } ?: qualityList.find { it is PasswordAlphanumeric }
            ?: qualityList.find { it is PasswordAlphabetic } ?: qualityList.find { it is PasswordNumeric }
            ?: qualityList.find { it is PasswordSomething } ?: PasswordNone

        val complexityList: List<PasswordComplexity> = passwordPolicyList.map { it.complexity }
        // The rank order is High, then Medium, then Low, with None as the fallback. Example: [Low,
        // Medium, Low] gives Medium.
        val complexityMerged: PasswordComplexity =
            complexityList.find { it is PasswordComplexityHigh } ?: complexityList.find { it is PasswordComplexityMedium }
            ?: complexityList.find { it is PasswordComplexityLow } ?: PasswordComplexityNone

        // The shortest change interval wins, and null entries are skipped. Example: [30, null, 90]
        // gives 30. If every entry is null, or the list is empty, the result is null.
        val changeIntervalMerged: Int? = passwordPolicyList.mapNotNull { it.changeInterval }.minOrNull()
        // The longest history length wins; with no policy carrying PasswordData it is 0. The other
        // merges accept an empty list too: all gives true, any gives false, and the lists come out
        // empty.
        val historyLengthMerged: Int = passwordPolicyList.maxOfOrNull { it.historyLength } ?: 0
        return PasswordData(
            quality = qualityMerged,
            complexity = complexityMerged,
            changeInterval = changeIntervalMerged,
            historyLength = historyLengthMerged
        )
    }

    private fun mergeConnectivityData(connectivityPolicyList: List<ConnectivityData>): ConnectivityData {
        // Each flag is true only when every connectivity entry allows it. Example: with entries
        // true, true, false for allowSms, the merged value is false.
        return ConnectivityData(
            allowWifiConfig = connectivityPolicyList.all { it.allowWifiConfig },
            allowDataTransmissionConfig = connectivityPolicyList.all { it.allowDataTransmissionConfig },
            allowBluetoothConfig = connectivityPolicyList.all { it.allowBluetoothConfig },
            allowBluetooth = connectivityPolicyList.all { it.allowBluetooth },
            allowBluetoothSharing = connectivityPolicyList.all { it.allowBluetoothSharing },
            allowLocationConfig = connectivityPolicyList.all { it.allowLocationConfig },
            allowLocationSharing = connectivityPolicyList.all { it.allowLocationSharing },
            allowVpnConfig = connectivityPolicyList.all { it.allowVpnConfig },
            allowAirplaneMode = connectivityPolicyList.all { it.allowAirplaneMode },
            allowUsbTransfer = connectivityPolicyList.all { it.allowUsbTransfer },
            allowTetheringConfig = connectivityPolicyList.all { it.allowTetheringConfig },
            allowMobileNetworksConfig = connectivityPolicyList.all { it.allowMobileNetworksConfig },
            allowNfcTransmission = connectivityPolicyList.all { it.allowNfcTransmission },
            allowDataRoaming = connectivityPolicyList.all { it.allowDataRoaming },
            allowDnsConfig = connectivityPolicyList.all { it.allowDnsConfig },
            allowOutgoingCalls = connectivityPolicyList.all { it.allowOutgoingCalls },
            allowSms = connectivityPolicyList.all { it.allowSms },
            allowChangeWiFiState = connectivityPolicyList.all { it.allowChangeWiFiState }
        )
    }

    private fun mergeFunctionalityData(functionalityData: List<FunctionalityData>): FunctionalityData {
        // The rank order is InstallInTimeWindow, then PostponeWhenAvailable, then
        // InstallWhenAvailable, with None as the fallback. The list of update policies is rebuilt
        // for each check, and the first instance of the winning type is kept unchanged. Any
        // settings it carries therefore come from the earliest policy of that type.
        val systemUpdatePolicy: SystemUpdatePolicy = functionalityData.map { it.systemUpdatePolicy }
            .find { it is InstallInTimeWindow } ?: functionalityData.map { it.systemUpdatePolicy }
            .find { it is PostponeWhenAvailable } ?: functionalityData.map { it.systemUpdatePolicy }
            .find { it is InstallWhenAvailable } ?: None
        // The longest screen timeout wins, unlike the change interval, which takes the minimum.
        // Example: [60, null, 300] gives 300. The result is null when no entry sets a timeout.
        val screenTimeout = functionalityData.mapNotNull { it.screenTimeout }.maxOrNull()

        // The force flags use any, so a single policy forcing the microphone mute, device mute or
        // no wallpaper applies that setting to the merged result. Every allow flag needs agreement
        // from all entries.
        return FunctionalityData(
            allowAddingUsers = functionalityData.all { it.allowAddingUsers },
            allowRemovingUsers = functionalityData.all { it.allowRemovingUsers },
            allowUserIconChange = functionalityData.all { it.allowUserIconChange },
            allowAccountsModify = functionalityData.all { it.allowAccountsModify },
            allowScreenBrightnessAdjust = functionalityData.all { it.allowScreenBrightnessAdjust },
            allowAmbientDisplay = functionalityData.all { it.allowAmbientDisplay },
            allowScreenTimeoutConfig = functionalityData.all { it.allowScreenTimeoutConfig },
            allowVolumeAdjust = functionalityData.all { it.allowVolumeAdjust },
            forceMicrophoneMuted = functionalityData.any { it.forceMicrophoneMuted },
            forceDeviceMuted = functionalityData.any { it.forceDeviceMuted },
            allowAudioRecording = functionalityData.all { it.allowAudioRecording },
            allowLocaleChange = functionalityData.all { it.allowLocaleChange },
            allowDeviceTimeConfig = functionalityData.all { it.allowDeviceTimeConfig },
            allowSafeBoot = functionalityData.all { it.allowSafeBoot },
            allowUsbDebugging = functionalityData.all { it.allowUsbDebugging },
            allowFactoryReset = functionalityData.all { it.allowFactoryReset },
            allowPrinting = functionalityData.all { it.allowPrinting },
            forceNoWallpaper = functionalityData.any { it.forceNoWallpaper },
            allowWallpaperChange = functionalityData.all { it.allowWallpaperChange },
            allowExternalStorage = functionalityData.all { it.allowExternalStorage },
            allowCameraUse = functionalityData.all { it.allowCameraUse },
            allowUnifiedPasswords = functionalityData.all { it.allowUnifiedPasswords },
            allowScreenshots = functionalityData.all { it.allowScreenshots },
            systemUpdatePolicy = systemUpdatePolicy,
            screenTimeout = screenTimeout
        )
    }

    private fun mergeAppsData(appsData: List<AppsPolicyData>): AppsPolicyData {
        // Blacklists are concatenated in policy order, with no deduplication. Example: [a, b] and
        // [b] give [a, b, b].
        val appsBlackListMerged = appsData.map { it.appsBlackList }.flatten()
        // Whitelists are also concatenated rather than intersected, so an app listed by any single
        // policy appears in the merged whitelist.
        val appsWhiteListMerged = appsData.map { it.appsWhiteList }.flatten()
        // forceAppsVerification follows the same pattern as the other force flags: one policy
        // requiring verification is enough. All the other flags here need every entry to allow
        // them.
        return AppsPolicyData(
            allowAppsInstallation = appsData.all { it.allowAppsInstallation },
            allowAppsUninstall = appsData.all { it.allowAppsUninstall },
            allowInstallFromUnknownSources = appsData.all { it.allowInstallFromUnknownSources },
            forceAppsVerification = appsData.any { it.forceAppsVerification },
            allowAppsControl = appsData.all { it.allowAppsControl },
            allowSystemWindows = appsData.all { it.allowSystemWindows },
            appsBlackList = appsBlackListMerged,
            appsWhiteList = appsWhiteListMerged
        )
    }

    /**
     * The details of all policies are flattened in their original order, and only those of type T
     * are kept. The function is reified so that filterIsInstance can test T at runtime. If one
     * policy holds two entries of the same type, both take part in the merge as separate entries.
     */
    private inline fun <reified T : PolicyDetails> getParamsByType(policy: List<Policy>): List<T> =
        policy.asSequence().map { it.details }.flatten().filterIsInstance<T>().toList()
}
