/*
 * Settings contract covering server address change, QR scanning, credential update progress and
 * result, and app update states, including install from a path.
 */
package pl.com.talvolin.agent.domain.view

interface SettingsView : View {
    fun showChangeServerAddress(url: String?)
    fun showQrCodeScanner()
    fun showCredentialsUpdateInProgress()
    fun showCredentialsUpdateSucceed()
    fun showCredentialsUpdateFailed(cause: Throwable?)
    fun showInstall(path: String)
    fun showLoadingUpdate()
    fun showUpdateFail()
    fun showUpdateReady()
}
