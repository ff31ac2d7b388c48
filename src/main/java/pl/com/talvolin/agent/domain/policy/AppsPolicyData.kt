/*
 * Holds app-related policy settings as an immutable PolicyDetails subtype: six boolean switches
 * plus separate blacklist and whitelist string lists.
 */
package pl.com.talvolin.agent.domain.policy

data class AppsPolicyData(
    val allowAppsInstallation: Boolean,
    val allowAppsUninstall: Boolean,
    val allowInstallFromUnknownSources: Boolean,
    val forceAppsVerification: Boolean,
    val allowAppsControl: Boolean,
    val allowSystemWindows: Boolean,
    val appsBlackList: List<String>,
    val appsWhiteList: List<String>
) : PolicyDetails()
