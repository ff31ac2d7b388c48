/*
 * Suspends installed packages through the admin API, reading everything lazily when the returned
 * Completable is subscribed. A non-empty allowed list means allow-list mode: anything outside it
 * is suspended. Otherwise only installed packages named in the suspended list are suspended. Each
 * package gets its own call, and the shown code never lifts a suspension.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.deviceinfo.software.ApplicationData
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo

class HandlePackageRestrictions(
    private val applicationsApi: ApplicationsApi,
    private val repo: AppsRestrictionRepo,
    private val adminApi: AdminApi,
) {
    /**
     * Example: allowed = {a} and installed = {a, b, agent} suspends only b, and only if b has a
     * launch intent; the suspended list is not read at all.
     */
    operator fun invoke(): Completable {
        return Single.fromCallable { applicationsApi.installedApplications }
            .flatMapCompletable { apps ->
                Completable.defer {
                    if (repo.fetchAllowed().isNotEmpty()) {
                        handleAllowed(apps)
                    } else {
                        handleSuspended(apps.mapNotNull { it.packageName })
                    }
                }
            }
    }

    // Suspends every launchable installed app that is not allowed, except the agent itself.
    private fun handleAllowed(
        installedApps: List<ApplicationData>,
    ): Completable {
        // The allowed list is read a second time here, so if it has become empty the Maybe is
        // empty and nothing is suspended.
        return Single.fromCallable { repo.fetchAllowed() }
            .filter { it.isNotEmpty() }
            .flatMapCompletable { allowedPackages ->
                Completable.fromAction {
                    installedApps.asSequence()
                        .filterNot { it.packageName in allowedPackages }
                        .mapNotNull { it.packageName }
                        .filterNot { it == "pl.com.talvolin.agent" }
                        .filter(applicationsApi::hasLaunchIntent)
                        .forEach {
                            adminApi.setPackagesSuspended(arrayOf(it), true)
                        }
                }
            }
    }

    private fun handleSuspended(
        installedPackages: List<String>,
    ): Completable {
        return Single.fromCallable { repo.fetchSuspended() }
            .filter { it.isNotEmpty() }
            .flatMapCompletable { suspendedPackages ->
                Completable.fromAction {
                    // An empty suspended list ends before this step, and listed names that are not
                    // installed are ignored.
                    installedPackages.filter { it in suspendedPackages }
                        .forEach { adminApi.setPackagesSuspended(arrayOf(it), true) }
                }
            }
    }
}
