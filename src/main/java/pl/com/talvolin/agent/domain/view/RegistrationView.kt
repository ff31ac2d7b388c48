/*
 * Registration flow contract: it navigates to the main, QR scanner, permissions, admin, logs or
 * device info screens, shows errors and loading, requests permissions and disables buttons.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.permission.PermissionData

interface RegistrationView : View {
    fun showMain()
    fun showErrorView(message: String?)
    fun showQrScanner()
    fun showLoading()
    fun cancelLoading()
    fun showPermissions()
    fun showAdmin()
    fun showLogsView()
    fun requestPermission(data: List<PermissionData>)
    fun showDeviceInfo()
    fun disableButtons()
}
