/*
 * Guards kiosk menu actions with the stored exit password. Connecting to Wi-Fi never asks for it,
 * and any action runs directly when no password is stored. Exit signals the kiosk event bus before
 * closing the screen.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.profile.kiosk.ConnectToWiFi
import pl.com.talvolin.agent.domain.profile.kiosk.Exit
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMenuAction
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.view.KioskMenuView

class KioskMenuPresenter(
    private val kioskRepo: KioskProfileRepo,
    private val eventBus: KioskEventBus
) : Presenter<KioskMenuView>() {

    fun requestPasswordForAction(action: KioskMenuAction) {
        if (kioskRepo.fetchExitPassword() != null && action !is ConnectToWiFi) {
            view?.showCredentialsDialogForAction(action)
        } else {
            performAction(action)
        }
    }

    fun checkPasswordAndProceedToAction(password: String?, action: KioskMenuAction) {
        // This is plain string equality, so a null input matches only a missing password. A stored
        // "1234" passes only on "1234".
        if (kioskRepo.fetchExitPassword() == password) {
            performAction(action)
        } else {
            view?.showWrongPassword()
        }
    }

    /**
     * Actions other than ConnectToWiFi and Exit do nothing here.
     */
    private fun performAction(action: KioskMenuAction) {
        if (action is ConnectToWiFi) {
            view?.showConnectToWiFiDialog()
        } else if (action is Exit) {
            eventBus.emit()
            view?.finish()
        }
    }

}
