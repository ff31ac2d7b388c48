/*
 * Lists apps to install in a RecyclerView. onCreate sets up the list and its adapter from injected
 * dependencies. It also sets the toolbar to show a back icon instead of the label. The presenter
 * is attached on every resume and detached on every pause, and while attached it passes a list of
 * strings through setData into the adapter.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.appstoinstall.AppsInstallAdapter
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.presenter.AppsInstallPresenter
import pl.com.talvolin.agent.domain.view.AppsInstallView

class AppsInstallActivity : Activity(), AppsInstallView {

    @Inject
    lateinit var applicationsApi: ApplicationsApi
    @Inject
    lateinit var drawableResourcesProvider: DrawableResourcesProvider
    @Inject
    lateinit var presenter: AppsInstallPresenter
    @Inject
    lateinit var viewApi: ViewApi

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the adapter built below reads the lateinit fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apps_to_install)

        findViewById<RecyclerView>(R.id.apps_to_install_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.apps_to_install_recycler).adapter = AppsInstallAdapter(
                this,
                applicationsApi,
                drawableResourcesProvider,
                viewApi
        )

        // Inside apply, findViewById resolves on the toolbar, so label and back are looked up
        // among its children.
        findViewById<MaterialToolbar>(R.id.toolbar).apply {
            title = getString(R.string.apps_to_install)
            findViewById<ImageView>(R.id.label).visibility = View.GONE
            findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Attach and detach pair with resume and pause, so the presenter holds this view only
        // while the screen is in the foreground.
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun setData(data: List<String>) {
        (findViewById<RecyclerView>(R.id.apps_to_install_recycler).adapter as AppsInstallAdapter?)?.apply {
            setData(data)
        }
    }
}
