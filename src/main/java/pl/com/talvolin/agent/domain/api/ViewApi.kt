/*
 * Declares navigation to screens such as kiosk, safe lock, registration, password change,
 * permissions, policy, files, logs, restore flow, data usage and messages.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode

interface ViewApi {

    fun startKiosk(mode: KioskMode)
    fun startSafeLock()
    fun showRegistrationView()
    fun startPasswordChangeEnforcement()
    fun showPasswordChangeView()
    fun showPermissionsView()
    fun showAddGoogleAccountView()
    fun showPolicy()
    fun showLocationView()
    fun showFilesView(profileId: String)
    fun showLog(name: String)
    fun openApkFromPath(path: String)
    fun showDataUsageView()
    fun showFinishRestoreView()
    fun showRestoreFlowView()
    fun showRestoreFlowSupportView()
    fun openDownloads()
    /**
     * showMessage opens a message by its uuid string and passes a clearTask flag.
     */
    fun showMessage(uuid: String, clearTask: Boolean)
    fun showDrawOverlaysView()
    fun showManageAllFilesView()
}
