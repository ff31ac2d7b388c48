/*
 * Displays one log as plain text. On each resume it attaches the presenter and asks it to load the
 * log named by the "log-name" extra, and the presenter returns the text through setContent.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.presenter.LogPresenter
import pl.com.talvolin.agent.domain.view.LogView

class LogActivity: Activity(), LogView {
    @Inject
    lateinit var presenter: LogPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_log)
    }

    override fun onResume() {
        super.onResume()

        presenter.attach(this)

        // If there are no extras or no "log-name" string, the chain yields null and the activity
        // finishes instead of loading anything.
        intent.extras?.getString("log-name")?.let {
            presenter.loadLog(it)
        } ?: finish()
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun setContent(content: String?) {
        // A null result is shown as the literal text "no content" rather than as an empty page.
        findViewById<WebView>(R.id.contentView).loadDataWithBaseURL(null, content ?: "no content", "text/plain", "UTF-8", null)
    }
}
