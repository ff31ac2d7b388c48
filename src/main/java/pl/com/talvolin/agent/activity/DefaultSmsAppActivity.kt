package pl.com.talvolin.agent.activity

import android.app.role.RoleManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.provider.Telephony
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.presenter.DefaultSmsAppPresenter
import pl.com.talvolin.agent.domain.view.DefaultSmsAppView
import pl.com.talvolin.agent.tools.isAndroidQ

/**
 * Asks the user to make the agent the default SMS app before messages are restored
 * (RestoreSmsActivity.RESTORED false), and to give the role back to the saved app after.
 */
class DefaultSmsAppActivity : AppCompatActivity(), DefaultSmsAppView {

    @Inject
    lateinit var presenter: DefaultSmsAppPresenter

    private val restored by lazy { intent.getBooleanExtra(RestoreSmsActivity.RESTORED, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acitivity_default_sms_app)
        findViewById<TextView>(R.id.explanation).setText(
            if (restored) R.string.default_sms_app_restore_finished else R.string.default_sms_app
        )
        findViewById<MaterialButton>(R.id.settings).setOnClickListener { presenter.onSettingsClicked(restored) }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        presenter.onResume(restored)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    /**
     * From Android Q an app can ask the SMS role only for itself; another app is chosen in the
     * default apps settings.
     */
    override fun handleDefaultMessageApp(packageName: String) {
        val intent = when {
            !isAndroidQ() -> Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName)
            packageName == this.packageName ->
                getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_SMS)
            else -> Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        }
        startActivityForResult(intent, REQUEST_DEFAULT_APP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DEFAULT_APP && resultCode == RESULT_OK) {
            if (restored) presenter.onDefaultAppSet() else presenter.onBackupAppSet()
        }
    }

    /**
     * Back to the restore screen that opened this one; it restores once the agent is the default.
     */
    override fun showRestoreView() {
        startActivity(
            Intent(this, RestoreSmsActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        finish()
    }

    override fun showRestoreCompleteView() {
        finish()
    }

    companion object {
        private const val REQUEST_DEFAULT_APP = 1
    }
}
