/*
 * Shows a kiosk menu whose buttons either close the menu or, for the Wi-Fi and exit actions, ask
 * the presenter to require a password first. The presenter answers through the view methods. It
 * can open a credentials dialog bound to the chosen action, report a wrong password with a toast,
 * or open a Wi-Fi dialog whose SSID and password go straight to the network API as a WPA network.
 * The presenter is attached in onResume and detached in onPause, so it holds this view only while
 * the activity is in the foreground.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.dialog.ConnectToWiFiDialog
import pl.com.talvolin.agent.dialog.CredentialsDialog
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.deviceinfo.network.WifiKeyType
import pl.com.talvolin.agent.domain.presenter.KioskMenuPresenter
import pl.com.talvolin.agent.domain.profile.kiosk.ConnectToWiFi
import pl.com.talvolin.agent.domain.profile.kiosk.Exit
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMenuAction
import pl.com.talvolin.agent.domain.view.KioskMenuView

class KioskMenuActivity : Activity(), KioskMenuView {
    @Inject
    lateinit var presenter: KioskMenuPresenter
    @Inject
    lateinit var networkApi: NetworkApi
    private var credentialsDialog: CredentialsDialog? = null
    private var connectToWifiDialog: ConnectToWiFiDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter and network API are set
        // before any lifecycle code can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_kiosk_menu)
        findViewById<MaterialButton>(R.id.resumeKiosk).setOnClickListener {
            finish()
        }
        findViewById<MaterialButton>(R.id.connectToWiFi).setOnClickListener {
            // The button only names the action. Whether a password dialog actually appears is left
            // to the presenter.
            presenter.requestPasswordForAction(ConnectToWiFi)
        }
        findViewById<MaterialButton>(R.id.exitKiosk).setOnClickListener {
            presenter.requestPasswordForAction(Exit)
        }
    }

    override fun showCredentialsDialogForAction(action: KioskMenuAction) {
        // The action is captured in the callback, so the password entered in this dialog is always
        // checked for the action that opened it.
        credentialsDialog = CredentialsDialog(this) { password ->
            presenter.checkPasswordAndProceedToAction(password, action)
        }.also {
            // Clearing the field on dismiss means credentialsDialog refers only to a dialog that
            // is still showing.
            it.setOnDismissListener {
                credentialsDialog = null
            }
        }
        credentialsDialog?.show()
    }

    override fun showWrongPassword() {
        Toast.makeText(this, getString(R.string.wrong_password), Toast.LENGTH_LONG).show()
    }

    override fun showConnectToWiFiDialog() {
        connectToWifiDialog = ConnectToWiFiDialog(this) { ssid, password ->
            networkApi.connectToWifi(ssid, password, WifiKeyType.WPA)
        }.also {
            it.show()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    /**
     * Overriding without calling super stops the back key from leaving the kiosk menu.
     */
    override fun onBackPressed() {
        // Don't do anything
    }
}
