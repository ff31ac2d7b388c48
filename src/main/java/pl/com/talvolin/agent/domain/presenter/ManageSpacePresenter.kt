/*
 * Handles a clear-data request: with no active admin the app data is cleared at once, and
 * otherwise the view shows a dialog built from the activation type. Accepting that dialog wipes
 * the device when the app is device or profile owner, then disables admin.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType
import pl.com.talvolin.agent.domain.view.ManageSpaceView

class ManageSpacePresenter(
    private val adminApi: AdminApi,
    private val applicationsApi: ApplicationsApi,
    private val provideActivationType: ProvideActivationType
) : Presenter<ManageSpaceView>() {

    fun onClearDataClicked() {
        val adminActive = adminApi.isAdminActive()
        when {
            adminActive -> {
                view?.showDialog(provideActivationType())
            }
            !adminActive -> {
                clearData()
            }
        }
    }

    fun onDialogAccept() {
        if (adminApi.isDeviceOwner() || adminApi.isProfileOwner()){
            adminApi.wipe()
        }
        view?.showClearing()
        // Runs after any wipe, so admin is disabled whether or not a wipe happened.
        adminApi.disableAdmin()
    }

    private fun clearData() {
        view?.showClearing()
        applicationsApi.clearAppData()
    }
}
