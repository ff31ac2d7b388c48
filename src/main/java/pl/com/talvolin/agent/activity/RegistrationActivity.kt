/*
 * Runs the registration screen: the user either scans a QR code or types a server address and PIN,
 * and the activity passes the result to RegistrationPresenter. The presenter answers through the
 * RegistrationView methods, which show loading dialogs or errors, or open the next screen.
 * Injection happens before super.onCreate; the presenter is attached at the end of onCreate and
 * detached in onDestroy. Scanned text and stored RegistrationRepo data both go through
 * GsonRegistrationDataMapper. A profile-owner activation on a device that is not yet profile owner
 * goes to managed-profile provisioning instead of the presenter.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.app.admin.DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE
import android.app.admin.DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE
import android.app.admin.DevicePolicyManager.EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.gson.JsonSyntaxException
import com.google.zxing.integration.android.IntentIntegrator
import dagger.android.AndroidInjection
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper
import pl.com.talvolin.agent.di.AdminComponentName
import pl.com.talvolin.agent.dialog.LoadingDialog
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.permission.PermissionData
import pl.com.talvolin.agent.domain.presenter.RegistrationPresenter
import pl.com.talvolin.agent.domain.registration.ManualRegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.view.RegistrationView
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver
import javax.inject.Inject

class RegistrationActivity : Activity(),
  RegistrationView {

  companion object {

    /**
     * Request code for the managed-profile provisioning request started by
     * showWorkProfileConfigureView.
     */
    const val WORK_PROFILE_REQUEST_CODE = 15302
  }

  @Inject
  lateinit var presenter: RegistrationPresenter
  @Inject
  lateinit var adminApi: AdminApi
  @Inject
  @AdminComponentName
  lateinit var admin: ComponentName
  @Inject
  lateinit var registrationRepo: RegistrationRepo
  @Inject
  lateinit var mapper: GsonRegistrationDataMapper

  /**
   * The dialog now on screen. showLoading and showDeviceInfo dismiss any earlier dialog before
   * replacing it, and cancelLoading clears it, so at most one is held.
   */
  private var loadingDialog: LoadingDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Dagger fills the @Inject fields here, before super.onCreate, so the repo, presenter and
    // mapper are ready for the checks and listeners that follow.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // An already registered device closes this screen.
    if (registrationRepo.isRegistered()) finish()
    setContentView(R.layout.activity_registration)

    findViewById<MaterialButton>(R.id.scan).setOnClickListener {
      presenter.onScanClicked()
    }
    findViewById<MaterialButton>(R.id.register).setOnClickListener {
      // Server and PIN are read when the button is clicked, so the presenter gets whatever the
      // fields hold at that moment.
      presenter.onRegisterClicked(getRegistrationData())
    }
    findViewById<MaterialButton>(R.id.configFile).setOnClickListener {
      presenter.onConfigFileClicked()
    }
    findViewById<MaterialButton>(R.id.logs).setOnClickListener {
      presenter.onLogsClicked()
    }

    presenter.attach(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.detach()
  }

  override fun onResume() {
    super.onResume()
    // The registration check runs on each resume, not only at creation.
    if (registrationRepo.isRegistered()) finish()

    // Stored raw data goes through the same mapper as scanned QR text. The presenter receives null
    // when nothing is stored or the mapper returns null.
    val data = registrationRepo.fetchData()?.let(mapper::map)
    presenter.onResume(data)
  }

  override fun onPause() {
    super.onPause()
    // Leaving the screen dismisses any loading dialog so none stays showing.
    cancelLoading()
  }

  override fun showQrScanner() {
    IntentIntegrator(this).also {
      it.setPrompt(getString(R.string.scan_qr_code))
      it.setBeepEnabled(false)
      it.setBarcodeImageEnabled(false)
      // Only QR codes are accepted, scanned in the app's CaptureActivity with a locked orientation
      // and with no beep or saved image. The result comes back through onActivityResult.
      it.setDesiredBarcodeFormats("QR_CODE")
      it.setCaptureActivity(CaptureActivity::class.java)
      it.setOrientationLocked(true)
      it.initiateScan()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only the scanner's result is handled. A cancelled scan gives null contents and shows the
    // wrong-QR message, and so does text that throws JsonSyntaxException while being mapped.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {
      try {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
        if (result != null) handleData(result)
        else showErrorView(getString(R.string.wrong_qr))
      } catch (e: JsonSyntaxException) {
        showErrorView(getString(R.string.wrong_qr))
      }
    }
  }

  private fun handleData(rawData: String) {
    val registrationData = mapper.map(rawData)
    if (registrationData != null) {
      // Example: data whose activationType is PROFILE_OWNER, on a device where isProfileOwner() is
      // false, starts provisioning with the raw text. Any other type, or an existing profile
      // owner, goes to the presenter.
      if (shouldRequestWorkProfile(registrationData)) showWorkProfileConfigureView(rawData)
      else presenter.onScanResult(registrationData)
    } else {
      showErrorView(getString(R.string.wrong_qr))
    }
  }

  override fun showLoading() {
    // runOnUiThread lets the presenter call this from any thread; an old dialog is dismissed first
    // so dialogs never stack.
    runOnUiThread {
      cancelLoading()
      loadingDialog = LoadingDialog(this, getString(R.string.registering)).also { it.show() }
    }
  }

  override fun cancelLoading() {
    runOnUiThread {
      loadingDialog?.dismiss()
      loadingDialog = null
    }
  }

  override fun disableButtons() {
    // The scan button gets an empty listener; showErrorView puts the presenter listener back.
    findViewById<MaterialButton>(R.id.scan).setOnClickListener {}
  }

  override fun showAdmin() {
    startActivity(Intent(this, AdminActivity::class.java))
  }

  override fun showPermissions() {
    startActivity(Intent(this, PermissionsActivity::class.java))
  }

  override fun showDeviceInfo() {
    runOnUiThread {
      cancelLoading()
      loadingDialog = LoadingDialog(this, getString(R.string.sending_device_info)).also { it.show() }
    }
  }

  override fun showMain() {
    finish()
    startActivity(Intent(this, MainActivity::class.java))
  }

  override fun showErrorView(message: String?) {
    runOnUiThread {
      cancelLoading()
      findViewById<MaterialTextView>(R.id.error).text = message
      findViewById<MaterialButton>(R.id.scan).setOnClickListener { presenter.onScanClicked() }
    }
  }

  override fun requestPermission(data: List<PermissionData>) {
    // Every permission in the list is requested together under PermissionsActivity's request code,
    // which onRequestPermissionsResult below matches.
    requestPermissions(data.map { it.permission }.toTypedArray(), PermissionsActivity.PERMISSIONS_REQUEST_CODE)
  }

  override fun showLogsView() {
    startActivity(Intent(this, LogsListActivity::class.java))
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == PermissionsActivity.PERMISSIONS_REQUEST_CODE) {
      // A permission counts as permanently denied when it was denied and no rationale should be
      // shown for it. Example: a denied permission with rationale false is kept, and one with
      // rationale true is dropped.
      val denied = permissions
        .filter { !shouldShowRequestPermissionRationale(it) }
        .filter { grantResults[permissions.indexOf(it)] == PackageManager.PERMISSION_DENIED }

      // An empty grantResults array means the request was interrupted, so nothing is reported.
      if (grantResults.isNotEmpty() && denied.isNotEmpty()) {
        presenter.onPermissionsPermanentlyDenied()
      }
    }
  }

  override fun onBackPressed() {
    // Back is ignored while the app is device owner.
    if (!adminApi.isDeviceOwner()) super.onBackPressed()
  }

  override fun finish() {
    runOnUiThread {
      // Lock task mode is left before the activity closes. Both steps run on the UI thread, so
      // presenter callbacks on any thread can call finish.
      stopLockTask()
      super.finish()
    }
  }

  private fun getRegistrationData() = ManualRegistrationData(
    findViewById<TextInputLayout>(R.id.server).editText?.text.toString(),
    findViewById<TextInputLayout>(R.id.pin).editText?.text.toString()
  )

  private fun shouldRequestWorkProfile(data: RegistrationData) =
    data.activationType == ActivationType.PROFILE_OWNER && !adminApi.isProfileOwner()

  private fun showWorkProfileConfigureView(data: String) {
    // Provisioning names DeviceAdminReceiver as the admin and puts the raw QR text under the
    // "data" key of the admin extras bundle, so the provisioned profile gets the same registration
    // data.
    startActivityForResult(Intent(ACTION_PROVISION_MANAGED_PROFILE).apply {
      putExtra(
        EXTRA_PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME,
        ComponentName("pl.com.talvolin.agent", DeviceAdminReceiver::class.java.name)
      )
      putExtra(EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, PersistableBundle().apply {
        putString("data", data)
      })
    }, WORK_PROFILE_REQUEST_CODE)
  }
}
