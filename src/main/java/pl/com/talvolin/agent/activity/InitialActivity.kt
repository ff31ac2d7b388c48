package pl.com.talvolin.agent.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.presenter.InitialPresenter
import pl.com.talvolin.agent.domain.view.InitialView

/**
 * The launcher screen: a splash shown until the database has loaded, then the main screen when the
 * device is registered, or registration when it is not.
 */
class InitialActivity : Activity(), InitialView {

    @Inject
    lateinit var presenter: InitialPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initial)
        presenter.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun showRegistrationView() {
        startActivity(Intent(this, RegistrationActivity::class.java))
        finish()
    }

    override fun showMainView() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showErrorView() {
        findViewById<TextView>(R.id.error).visibility = View.VISIBLE
    }
}
