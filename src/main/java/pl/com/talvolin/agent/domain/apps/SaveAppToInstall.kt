/*
 * Records an APK path to install later, either a given path or a freshly downloaded file, and
 * posts a new-apps notification after success.
 */
package pl.com.talvolin.agent.domain.apps

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.NotificationsApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo

class SaveAppToInstall(
    private val downloader: FileDownloader,
    private val apkPathRepo: ApkPathRepo,
    private val notificationsApi: NotificationsApi
) {
    /**
     * A non-null path wins and is stored as is. Otherwise data must be non-null, or the !! throws
     * inside defer and reaches subscribers as an error, with no notification posted.
     */
    operator fun invoke(data: InstallAppData? = null, path: String? = null): Single<String> {
        return Single.defer {
            if (path != null) {
                Single.fromCallable { apkPathRepo.insert(path) }
                    .map { path }
            } else {
                downloadAndSave(data!!)
            }
        }
        .doAfterSuccess { notificationsApi.postNewAppsToInstallNotification() }
    }

    private fun downloadAndSave(data: InstallAppData): Single<String> {
        return downloader.downloadFile(data.appFileId, data.appFileName)
            .doOnSuccess { path ->
                apkPathRepo.insert(path)
            }
    }
}
