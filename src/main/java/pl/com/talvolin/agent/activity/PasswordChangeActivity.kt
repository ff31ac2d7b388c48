/*
 * Shows a password-change screen pinned in lock task mode from creation until finish, with back
 * navigation ignored. The presenter is attached in onResume and detached in onPause, so it reaches
 * the view only while the screen is in the foreground. The settings button lifts suspension of the
 * default settings package and opens the system new-password screen.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.os.Bundle
import com.google.android.material.button.MaterialButton
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.password.PasswordChangeClient
import pl.com.talvolin.agent.domain.presenter.PasswordChangePresenter
import pl.com.talvolin.agent.domain.view.PasswordChangeView

class PasswordChangeActivity : Activity(), PasswordChangeView {

    @Inject lateinit var presenter: PasswordChangePresenter
    @Inject lateinit var client: PasswordChangeClient
    @Inject lateinit var adminApi: AdminApi
    @Inject lateinit var applicationsApi: ApplicationsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_change)

        // Pinning starts here and ends only in finish through stopLockTask.
        startLockTask()

        findViewById<MaterialButton>(R.id.settings).setOnClickListener { showPasswordSettingsActivity() }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onBackPressed() {
        // Back navigation is blocked on this screen
    }

    override fun finish() {
        // Lock task mode is ended on the UI thread before the activity closes, so finish can be
        // called from any thread.
        runOnUiThread {
            stopLockTask()
            super.finish()
        }
    }

    private fun showPasswordSettingsActivity() {
        // Passing false lifts suspension of the default settings package before the new-password
        // intent is started, so that app can be opened.
        adminApi.setPackagesSuspended(arrayOf(applicationsApi.getDefaultSettingsPackage()), false)
        startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
    }
}
