/*
 * Installs an APK or XAPK package and resolves to its package name once the install is confirmed.
 * The file is either downloaded first or taken from a given path, and its extension picks the
 * installer. Plain APK installs can retry after certain errors. Only on success is the local file
 * removed and the XAPK cache cleaned.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.policy.UserRestriction

class InstallApplicationUseCase(
    private val downloader: FileDownloader,
    private val filesApi: FilesApi,
    private val applicationsApi: ApplicationsApi,
    private val adminApi: AdminApi,
    private val appsChangedEventBus: AppsChangedEventBus,
    private val xApkInstallerFactory: XApkInstallerFactory
) {

    private enum class ApkFileType(val extension: String) {
        APK("apk"),
        XAPK("xapk")
    }

    /**
     * Defer postpones the download until subscription. The downloaded file is deleted only after a
     * successful install, so a failed install leaves it on disk.
     */
    fun execute(data: InstallAppData): Single<String> {
        return Single.defer { downloader.downloadFile(data.appFileId, data.appFileName) }
            .flatMap { path -> installFromPath(path).doOnSuccess { filesApi.removeFile(path) } }
            .doOnSuccess { applicationsApi.cleanUpXapkCache() }
    }

    fun executeFromPath(path: String): Single<String> {
        return installFromPath(path)
            .doOnSuccess { filesApi.removeFile(path) }
            .doOnSuccess { applicationsApi.cleanUpXapkCache() }
    }

    private fun setInstallAppsEnabled(enabled: Boolean) {
        adminApi.setUserRestriction(UserRestriction.DISALLOW_INSTALL_APPS.value, enabled)
    }

    /**
     * The package name is read only after the install Completable finishes, because the defer
     * holds back that lookup until then.
     */
    private fun installFromPath(path: String): Single<String> {
        return installByFileType(path)
            .andThen(Single.defer { installedPackageSingle(path) })
    }

    /**
     * The agent's own package returns at once and an unreadable name yields an empty string. Any
     * other name waits, with no time limit here, for the first installed event equal to that name.
     */
    private fun installedPackageSingle(path: String): Single<String> {
        val pkg = applicationsApi.getPackageNameFromApkPath(path)
        return when {
            pkg == "pl.com.talvolin.agent" -> Single.just("pl.com.talvolin.agent")
            pkg == null -> Single.just("")
            else -> Observable.defer { appsChangedEventBus.listenInstalled() }
                .filter { it == pkg }
                .firstOrError()
        }
    }

    /**
     * The extension is the text after the last dot and is matched case-sensitively. So "app.xapk"
     * goes to the XAPK installer, while "app.APK" or a name with no dot ends in an "Invalid file
     * type" error.
     */
    private fun installByFileType(path: String): Completable {
        return Single.fromCallable { File(path).extension }
            .flatMapCompletable { fileType -> installByExtension(fileType, path) }
    }

    private fun installByExtension(fileType: String, path: String): Completable {
        return Completable.defer {
            when (fileType) {
                ApkFileType.APK.extension -> installApk(path)
                ApkFileType.XAPK.extension -> installXApk(path)
                else -> Completable.error(Throwable("Invalid file type"))
            }
        }
    }

    private fun installApk(path: String): Completable {
        return Completable.fromAction { applicationsApi.installApplication(path) }
            .onErrorResumeNext { e -> Completable.defer { installApkAfterError(e, path) } }
    }

    /**
     * A SecurityException leads to one retry between setInstallAppsEnabled(true) and
     * setInstallAppsEnabled(false), and the false call runs only if that retry completes. A
     * FileNotFoundException waits one minute and retries once. Any other error passes through
     * unchanged.
     */
    private fun installApkAfterError(e: Throwable, path: String): Completable {
        return when (e) {
            is SecurityException ->
                Completable.fromAction { setInstallAppsEnabled(true); applicationsApi.installApplication(path) }
                    .doOnComplete { setInstallAppsEnabled(false) }
            is FileNotFoundException ->
                Completable.timer(1, TimeUnit.MINUTES)
                    .andThen(Completable.fromAction { applicationsApi.installApplication(path) })
            else -> Completable.error(e)
        }
    }

    /**
     * If the factory returns null, the !! check throws, so the Completable errors with a
     * NullPointerException.
     */
    private fun installXApk(path: String): Completable {
        return Single.fromCallable { xApkInstallerFactory.createXApkInstaller(path) }
            .flatMapCompletable { installer -> Completable.fromAction { installer!!.install(path) } }
    }
}
