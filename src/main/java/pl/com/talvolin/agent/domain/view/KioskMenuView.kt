/*
 * Kiosk menu contract: ask for credentials for an action, report a wrong password, or prompt for a
 * Wi-Fi connection.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.profile.kiosk.KioskMenuAction

interface KioskMenuView : View {
    fun showCredentialsDialogForAction(action: KioskMenuAction)
    fun showWrongPassword()
    fun showConnectToWiFiDialog()
}
