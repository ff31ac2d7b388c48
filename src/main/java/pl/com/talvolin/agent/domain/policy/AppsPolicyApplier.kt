/*
 * Applies an apps policy through AdminApi and records the suspended and allowed packages in
 * AppsRestrictionRepo. apply sets six user restrictions from the policy flags, then calls
 * handleApplications, which suspends packages using either the black list or the white list. When
 * the policy is null, apply completes and changes nothing.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi

class AppsPolicyApplier(
    private val adminApi: AdminApi,
    private val repo: AppsRestrictionRepo,
    private val applicationsApi: ApplicationsApi
) {
    /**
     * The work sits inside fromAction, so it runs on each subscription, and any exception thrown
     * by an AdminApi or repo call becomes the Completable's error.
     */
    fun apply(data: AppsPolicyData?): Completable {
        return Completable
            .fromAction {
                data?.also { policyData ->
                    adminApi.setUserRestriction(
                        UserRestriction.DISALLOW_APPS_CONTROL.value,
                        policyData.allowAppsControl
                    )
                    adminApi.setUserRestriction(
                        UserRestriction.DISALLOW_INSTALL_APPS.value,
                        policyData.allowAppsInstallation
                    )
                    adminApi.setUserRestriction(
                        UserRestriction.DISALLOW_UNINSTALL_APPS.value,
                        policyData.allowAppsUninstall
                    )
                    adminApi.setUserRestriction(
                        UserRestriction.DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY.value,
                        policyData.allowInstallFromUnknownSources
                    )
                    adminApi.setUserRestriction(
                        UserRestriction.DISALLOW_CREATE_WINDOWS.value,
                        policyData.allowSystemWindows
                    )
                    adminApi.setUserRestriction(
                        UserRestriction.ENSURE_VERIFY_APPS.value,
                        !policyData.forceAppsVerification
                    )
                    // Package handling runs only after all six restrictions are set. An exception
                    // from any setUserRestriction call stops it before any package is touched.
                    handleApplications(policyData)
                }
            }
    }

    private fun handleApplications(data: AppsPolicyData) {
        // The black list takes precedence: when it is non-empty, the white list is ignored. When
        // both lists are empty, no package is changed and the repo is not written.
        when {
            data.appsBlackList.isNotEmpty() -> {
                // Only the listed packages are suspended and stored. Other packages keep whatever
                // state they had before.
                adminApi.setPackagesSuspended(data.appsBlackList.toTypedArray(), true)
                repo.insertSuspended(data.appsBlackList)
            }

            // Example: with launchable apps a, b and c plus this agent installed, and a white list
            // of [a], apps b and c are suspended, a is unsuspended, and the agent is left alone.
            data.appsWhiteList.isNotEmpty() -> {
                // Suspend every launchable app outside the white list, except this agent
                val toBeDisabled = applicationsApi.installedApplications
                    .asSequence()
                    .filterNot { data.appsWhiteList.contains(it.packageName) }
                    .mapNotNull { it.packageName }
                    .filterNot { it == "pl.com.talvolin.agent" }
                    .filter { applicationsApi.hasLaunchIntent(it) }
                    .toList()

                adminApi.setPackagesSuspended(toBeDisabled.toTypedArray(), true)
                // White-list packages are explicitly unsuspended, so any that an earlier policy
                // suspended become usable again.
                adminApi.setPackagesSuspended(data.appsWhiteList.toTypedArray(), false)

                // Unlike the black-list branch, this branch records both sets: the computed list
                // as suspended and the white list as allowed.
                repo.insertSuspended(toBeDisabled)
                repo.insertAllowed(data.appsWhiteList)
            }
        }
    }
}
