/*
 * Offers a single button for clearing the app's data, with a confirmation whose wording depends on
 * how the app is activated on the device. The click goes to the presenter, which can answer
 * through showDialog with an activation type. Accepting that dialog reports back through
 * onDialogAccept, and showClearing puts up a loading dialog. The presenter is attached on resume
 * and detached on pause.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.dialog.LoadingDialog
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.presenter.ManageSpacePresenter
import pl.com.talvolin.agent.domain.view.ManageSpaceView

class ManageSpaceActivity : Activity(), ManageSpaceView {
    @Inject
    lateinit var presenter: ManageSpacePresenter

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_space)
        findViewById<MaterialButton>(R.id.button).setOnClickListener { v -> presenter.onClearDataClicked() }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
        // Any loading dialog is dismissed and forgotten on pause, so a later showClearing starts a
        // fresh one.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun showDialog(activationType: ActivationType) {
        MaterialAlertDialogBuilder(this).setMessage(getDescription(activationType))
            .setPositiveButton(R.string.ok) { dialog, which ->
                presenter.onDialogAccept()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
            .show()
    }

    @StringRes
    private fun getDescription(activationType: ActivationType): Int {
        // The when covers all three activation types with no else branch, so a new ActivationType
        // value would need its own message here. For example, a profile-owner setup is warned
        // about wiping corporate data, and a standard install is asked to confirm clearing data.
        return when (activationType) {
            ActivationType.PROFILE_OWNER -> R.string.wipe_corporate_data_ensure
            ActivationType.DEVICE_OWNER -> R.string.wipe_data_ensure
            ActivationType.STANDARD -> R.string.clear_data_ensure
        }
    }

    override fun showClearing() {
        // The dialog is created on the UI thread, so the presenter may call this from a background
        // thread. The new dialog replaces whatever loadingDialog held before.
        runOnUiThread {
            LoadingDialog(this, getString(R.string.clearing))
                .also {
                    loadingDialog = it
                    loadingDialog?.show()
                }
        }
    }
}
