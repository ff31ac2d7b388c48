/*
 * Handles actions from the settings screen. The update flow downloads the newest file on io and
 * reports loading, ready or failure to the view. Install reuses an existing update file or falls
 * back to starting that download. The server URL is read from and written to the registration
 * repo. A scanned RegistrationData is applied through UpdateConfiguration, with its progress shown
 * on the view.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.registration.UpdateConfiguration
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.update.UpdateSelf
import pl.com.talvolin.agent.domain.update.UpdateSelfFileDownloader
import pl.com.talvolin.agent.domain.view.SettingsView

class SettingsPresenter(private val updateSelf: UpdateSelf,
    private val viewApi: ViewApi,
    private val repo: RegistrationRepo,
    private val schedulers: Schedulers,
    private val filesApi: FilesApi,
    private val downloader: UpdateSelfFileDownloader,
    private val updateConfiguration: UpdateConfiguration
): Presenter<SettingsView>() {

    fun onUpdateClicked() {
        // defer means downloadNewest is called only on subscription, so it runs on the io
        // scheduler.
        Single
            .defer { downloader.downloadNewest() }
            .observeOn(schedulers.main())
            .doOnSuccess { view?.showUpdateReady() }
            .doOnError { view?.showUpdateFail() }
            .doOnSubscribe { view?.showLoadingUpdate() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    fun onChangeServerClicked() {
        // If no registration data is stored, the view is shown a null address.
        val serverUrl = repo.fetchRegistrationData()?.serverUrl
        view?.showChangeServerAddress(serverUrl)
    }

    fun onRestoreClicked() = viewApi.showRestoreFlowView()
    fun onFileAccessClicked() = viewApi.showManageAllFilesView()
    fun onUpdateCredentialsClicked() = view?.showQrCodeScanner() ?: Unit

    fun updateServerUrl(url: String) {
        repo.updateServerUrl(url)
    }

    fun onInstallClicked() {
        val path = filesApi.getUpdateFilePath()
        // If getUpdateFilePath returns null, no file has been downloaded yet, so a download is
        // started instead of showing the installer.
        if (path == null) onUpdateClicked()
        else view?.showInstall(path)
    }

    fun onScanResult(result: RegistrationData) {
        // The chain has no observeOn, so the success and error callbacks run on whatever thread
        // UpdateConfiguration signals on.
        updateConfiguration
            .invoke(result)
            .doOnError { view?.showCredentialsUpdateFailed(it) }
            .doOnSubscribe { view?.showCredentialsUpdateInProgress() }
            .doOnComplete { view?.showCredentialsUpdateSucceed() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
