/*
 * Screen that asks the user to make this app a device administrator. The presenter is attached in
 * onCreate and detached in onDestroy, and the button forwards clicks to it. It calls back
 * showEnableAdminView to open the system consent screen, and a successful result is reported to it
 * through onAdminAccepted. Back presses are ignored, so pressing back does not leave the screen.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import com.google.android.material.button.MaterialButton

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.di.AdminComponentName
import pl.com.talvolin.agent.domain.presenter.AdminPresenter
import pl.com.talvolin.agent.domain.view.AdminView

class AdminActivity : Activity(), AdminView {

    @Inject
    @AdminComponentName
    lateinit var admin: ComponentName

    @Inject
    lateinit var presenter: AdminPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter and admin are set before any use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)

        val activateButton = findViewById<MaterialButton>(R.id.activateAdmin)
        activateButton.setOnClickListener { presenter.onActivateClicked() }

        presenter.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun showEnableAdminView() {
        startActivityForResult(
                Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin),
                ADMIN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or another request code is ignored, and the screen stays in place.
        if (requestCode == ADMIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onAdminAccepted()
        }
    }

    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        const val ADMIN_REQUEST_CODE = 9991
    }
}
