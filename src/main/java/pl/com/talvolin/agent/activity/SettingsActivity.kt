package pl.com.talvolin.agent.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.google.android.material.button.MaterialButton
import com.google.zxing.integration.android.IntentIntegrator

import dagger.android.AndroidInjection

import java.io.File

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper
import pl.com.talvolin.agent.dialog.ChangeServerUrlDialog
import pl.com.talvolin.agent.domain.presenter.SettingsPresenter
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.view.SettingsView

class SettingsActivity : Activity(), SettingsView {

    @Inject
    lateinit var presenter: SettingsPresenter
    @Inject
    lateinit var mapper: GsonRegistrationDataMapper
    @Inject
    lateinit var registrationRepo: RegistrationRepo

    private var dialog: ChangeServerUrlDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        findViewById<ConstraintLayout>(R.id.change_server_url).visibility =
                if (registrationRepo.isRegistered()) GONE
                else VISIBLE

        findViewById<ConstraintLayout>(R.id.update_credentials).visibility =
                if (registrationRepo.isRegistered()) VISIBLE
                else GONE

        findViewById<ConstraintLayout>(R.id.update_check).setOnClickListener {
            presenter.onUpdateClicked()
        }

        findViewById<ConstraintLayout>(R.id.change_server_url).setOnClickListener {
            presenter.onChangeServerClicked()
        }

        findViewById<ConstraintLayout>(R.id.finish_restore).setOnClickListener {
            presenter.onRestoreClicked()
        }

        findViewById<ConstraintLayout>(R.id.all_files_access).setOnClickListener {
            presenter.onFileAccessClicked()
        }

        findViewById<ConstraintLayout>(R.id.update_credentials).setOnClickListener {
            presenter.onUpdateCredentialsClicked()
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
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

    override fun showLoadingUpdate() {
        runOnUiThread {
            findViewById<ImageView>(R.id.update_arrow).visibility = GONE
            findViewById<ProgressBar>(R.id.progress_circular).visibility = VISIBLE
            findViewById<MaterialButton>(R.id.install_button).visibility = GONE
        }
    }

    override fun showUpdateFail() {
        runOnUiThread {
            findViewById<ImageView>(R.id.update_arrow).visibility = VISIBLE
            findViewById<ProgressBar>(R.id.progress_circular).visibility = GONE
            findViewById<MaterialButton>(R.id.install_button).visibility = GONE
        }
    }

    override fun showUpdateReady() {
        runOnUiThread {
            findViewById<ImageView>(R.id.update_arrow).visibility = GONE
            findViewById<ProgressBar>(R.id.progress_circular).visibility = GONE
            findViewById<MaterialButton>(R.id.install_button).visibility = VISIBLE
            findViewById<MaterialButton>(R.id.install_button).setOnClickListener {
                presenter.onInstallClicked()
            }
        }
    }

    override fun showQrCodeScanner() {
        val integrator = IntentIntegrator(this)
        integrator.run {
            setPrompt(getString(R.string.scan_qr_code))

            setBeepEnabled(false)
            setBarcodeImageEnabled(false)
            setDesiredBarcodeFormats("QR_CODE")
            setCaptureActivity(CaptureActivity::class.java)
            setOrientationLocked(true)
            initiateScan()
        }
    }

    override fun showChangeServerAddress(url: String?) {
        runOnUiThread {
            dialog = ChangeServerUrlDialog(this@SettingsActivity, url)
            dialog?.show()

            dialog?.setOnClickListener {
                presenter.updateServerUrl(it)
                dialog?.dismiss()
            }

            dialog?.setOnDismissListener {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    override fun showInstall(path: String) {
        runOnUiThread {
            val install = Intent(Intent.ACTION_VIEW)
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            install.setDataAndType(
                    FileProvider.getUriForFile(
                            applicationContext,
                            applicationContext.packageName + ".provider",
                            File(path)
                    ),
                    "application/vnd.android.package-archive"
            )
            startActivity(install)
        }
    }

    override fun showCredentialsUpdateFailed(cause: Throwable?) {
        runOnUiThread {
            Toast.makeText(
                this,
                getString(R.string.configuration_update_failed) + ": " + cause?.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun showCredentialsUpdateInProgress() {
        runOnUiThread {
            Toast.makeText(
                this,
                getString(R.string.configuration_update_in_progress),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun showCredentialsUpdateSucceed() {
        runOnUiThread {
            Toast.makeText(
                this,
                getString(R.string.configuration_update_succeed),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            try {
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
                val data = result?.contents?.let { mapper.map(it) }
                if (data != null) {
                    presenter.onScanResult(data)
                } else {
                    Toast.makeText(this, getString(R.string.wrong_qr), Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.wrong_qr), Toast.LENGTH_LONG).show()
            }
        }
    }
}
