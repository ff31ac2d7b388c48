/*
 * Copies a Gson apps policy into AppsPolicyData by position, reducing the black and white lists to
 * their package names in their original order.
 */
package pl.com.talvolin.agent.data.policy

import pl.com.talvolin.agent.domain.policy.AppsPolicyData

class AppsPolicyMapper {

    fun map(data: GsonAppsPolicyData) = with (data) {
        AppsPolicyData(
            allowAppsInstallation,
            allowAppsUninstall,
            allowInstallFromUnknownSources,
            forceAppsVerification,
            allowAppsControl,
            allowSystemWindows,
            appsBlackList.map { it.packageName },
            appsWhiteList.map { it.packageName }
        )
    }
}
