/*
 * Undoes an apps policy when subscribed: it clears the app-related user restrictions, unsuspends
 * the installed packages and empties the stored suspended and allowed lists.
 */
package pl.com.talvolin.agent.domain.policy

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData

class RevokeAppsPolicy(
    private val adminApi: AdminApi,
    private val repo: AppsRestrictionRepo,
    private val applicationsApi: ApplicationsApi
) {
    fun revoke(): Completable = Completable.fromAction {
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_APPS_CONTROL.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_INSTALL_APPS.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_UNINSTALL_APPS.value)

        adminApi.clearUserRestriction(UserRestriction.DISALLOW_INSTALL_UNKNOWN_SOURCES_GLOBALLY.value)
        adminApi.clearUserRestriction(UserRestriction.DISALLOW_CREATE_WINDOWS.value)
        adminApi.clearUserRestriction(UserRestriction.ENSURE_VERIFY_APPS.value)

        // Every installed package with a non-null name is unsuspended, not only those recorded as
        // suspended. The repo is cleared afterwards, so a throw here leaves its lists intact.
        adminApi.setPackagesSuspended(applicationsApi.installedApplications.mapNotNull(ApplicationData::packageName).toTypedArray(), false)
        repo.removeSuspended()
        repo.removeAllowed()
    }
}
