/*
 * Uninstalls the package named by the input string and reports success as an ExecResult. invoke
 * first checks the DISALLOW_UNINSTALL_APPS user restriction: when it is set, the uninstall runs
 * between two setUserRestriction calls, otherwise ApplicationsApi uninstalls directly.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.executable.Executable
import pl.com.talvolin.agent.domain.policy.UserRestriction

class UninstallApp(
    private val applicationsApi: ApplicationsApi,
    private val adminApi: AdminApi
) : Executable<String>() {

    override fun invoke(data: String): Single<ExecResult> {
        // The work runs only when the Single is subscribed; an exception from any API call errors
        // the Single, so ExecResult(true) is never produced in that case.
        return Completable.fromAction {
            when {
                adminApi.hasUserRestriction(UserRestriction.DISALLOW_UNINSTALL_APPS.value) -> {
                    handlePolicyAndUninstall(data!!)
                }
                else -> applicationsApi.uninstallApplication(data!!)
            }
        }.andThen(Single.defer { Single.just(ExecResult(true)) })
    }

    // Temporarily lifts the uninstall restriction so the package can be removed.
    private fun handlePolicyAndUninstall(packageName: String) {
        adminApi.setUserRestriction(UserRestriction.DISALLOW_UNINSTALL_APPS.value, true)
        // The finally block makes the second setUserRestriction call run even when
        // uninstallApplication throws.
        try {
            applicationsApi.uninstallApplication(packageName)
        } finally {
            adminApi.setUserRestriction(UserRestriction.DISALLOW_UNINSTALL_APPS.value, false)
        }
    }
}
