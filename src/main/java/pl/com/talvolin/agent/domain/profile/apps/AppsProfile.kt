/*
 * Applies, updates and deletes an apps profile, and records in the repo the package names it
 * installs. apply handles each listed app directly. update first downloads every APK, then
 * uninstalls recorded packages the new profile no longer lists, then installs the paths whose
 * package is not yet recorded. Apps are installed and recorded only on a device owner; otherwise
 * they go to saveAppToInstall. delete uninstalls every recorded package and then clears the
 * record.
 */
package pl.com.talvolin.agent.domain.profile.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.apps.InstallAppData
import pl.com.talvolin.agent.domain.apps.InstallApplicationUseCase
import pl.com.talvolin.agent.domain.apps.SaveAppToInstall
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.profile.Profile
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileDataProvider

class AppsProfile(
    provider: ProfileDataProvider<AppsProfileData>,
    private val repo: AppsProfileRepo,
    private val adminApi: AdminApi,
    private val installApplicationUseCase: InstallApplicationUseCase,
    private val applicationsApi: ApplicationsApi,
    private val saveAppToInstall: SaveAppToInstall,
    private val fileDownloader: FileDownloader,
) : Profile<AppsProfileData>(
    provider,
    repo
) {

    /**
     * Apps are handled concurrently by flatMapCompletable, and defer reads data.apps only at
     * subscription; one failing app fails the whole Completable.
     */
    override fun apply(data: AppsProfileData): Completable =
        Observable
            .defer { Observable.fromIterable(data.apps) }
            .flatMapCompletable(::handleApp)

    /**
     * Paths whose package name lookup returns null are dropped from the keep-set, so they never
     * protect a recorded package; the deferred install step reads recorded names only after the
     * uninstalls have updated the repo.
     */
    override fun update(data: AppsProfileData): Completable =
        Observable
            .defer { Observable.fromIterable(data.apps) }
            .flatMapSingle { downloadProfileAppApk(it) }
            .toList()
            .flatMapCompletable { apkPaths ->
                apkPaths
                    .map { path -> applicationsApi.getPackageNameFromApkPath(path) }
                    .mapNotNull { it }
                    .let(::handleAppsToUninstall)
                    .andThen(Completable.defer { handleAppsToInstall(apkPaths) })
            }

    override fun delete(data: ProfileData): Completable =
        Completable
            .fromAction {
                // If any uninstall throws, the action fails and doOnComplete is skipped, so every
                // recorded name is kept.
                repo
                    .fetchInstalledPackageNames()
                    .forEach(applicationsApi::uninstallApplication)
            }
            .doOnComplete { repo.removeInstalledPackageNames() }

    private fun handleApp(app: InstallAppData): Completable =
        Completable.defer {
            // Checked per app at subscription; without device owner nothing is recorded, so later
            // updates and delete never uninstall that app.
            if (adminApi.isDeviceOwner()) {
                installApplicationUseCase
                    .execute(app)
                    .doOnSuccess { packageName ->
                        repo.insertInstalledPackageName(packageName)
                    }.ignoreElement()
            } else {
                saveAppToInstall.invoke(app).ignoreElement()
            }
        }

    private fun handleAppsToUninstall(profilePackageNames: List<String>): Completable =
        Single.fromCallable { getAppsToUninstall(profilePackageNames) }
            .flatMapCompletable { packageNames ->
                Completable.fromAction {
                    packageNames
                        .forEach { packageName ->
                            applicationsApi.uninstallApplication(packageName)
                            // Removed right after its own uninstall, so if one uninstall throws,
                            // the remaining names stay recorded.
                            repo.removeInstalledPackageName(packageName)
                        }
                }
            }

    private fun handleAppsToInstall(paths: List<String>): Completable =
        Single.fromCallable { getAppsToInstall(paths) }
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable(::handleAppFromPath)

    /**
     * Example: recorded [a, b] and profile [b, c] give [a].
     */
    private fun getAppsToUninstall(profileAppPackageNames: List<String>): List<String> =
        repo.fetchInstalledPackageNames()
            .filterNot { profileAppPackageNames.contains(it) }

    private fun getAppsToInstall(profileApkPaths: List<String>): List<String> {
        val installed = repo.fetchInstalledPackageNames()
        // Example: recorded [b], with p1 resolving to b and p2 to c, gives [p2]; a path whose
        // package name is null is always kept.
        return profileApkPaths
            .filterNot { installed.contains(applicationsApi.getPackageNameFromApkPath(it)) }
    }

    private fun handleAppFromPath(path: String): Completable =
        Completable.defer {
            if (adminApi.isDeviceOwner()) {
                installApplicationUseCase
                    .executeFromPath(path)
                    .doOnSuccess { packageName ->
                        repo.insertInstalledPackageName(packageName)
                    }.ignoreElement()
            } else {
                saveAppToInstall.invoke(path = path).ignoreElement()
            }
        }

    /**
     * update uses the emitted string as the local APK path for package lookup and installation.
     */
    private fun downloadProfileAppApk(app: InstallAppData): Single<String> =
        fileDownloader.downloadFile(app.appFileId, app.appFileName)
}
