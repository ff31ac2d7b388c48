/*
 * Maps the application part of a policy from JSON through Gson, binding each capitalised key to a
 * property, with the forbidden and allowed packages held as GsonPackageData lists.
 */
package pl.com.talvolin.agent.data.policy

import com.google.gson.annotations.SerializedName

/**
 * Property names may change freely, since only the SerializedName strings must match the JSON
 * keys.
 */
data class GsonAppsPolicyData(
        @SerializedName("AllowedAppsInstallation") val allowAppsInstallation: Boolean,
        @SerializedName("AllowedAppsUninstalling") val allowAppsUninstall: Boolean,
        @SerializedName("AllowedUnknownSourcesInstall") val allowInstallFromUnknownSources: Boolean,
        @SerializedName("ForcedAppsVerification") val forceAppsVerification: Boolean,

        @SerializedName("AllowedApplicationsControl") val allowAppsControl: Boolean,
        @SerializedName("AllowedSystemWindows") val allowSystemWindows: Boolean,

        @SerializedName("ForbiddenApplications") val appsBlackList: List<GsonPackageData>,
        @SerializedName("AllowedApplications") val appsWhiteList: List<GsonPackageData>)
