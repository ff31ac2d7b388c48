/*
 * Lists log files in a RecyclerView and forwards taps on them to the presenter. The activity is
 * both the presenter's view, receiving the file list through setData, and the adapter's
 * LogsListener, so a click travels from the adapter through onLogClicked to the presenter. The
 * presenter is attached on resume and detached on pause.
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
import java.io.File
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.LogsAdapter
import pl.com.talvolin.agent.adapter.logs.LogsListener
import pl.com.talvolin.agent.domain.presenter.LogsPresenter
import pl.com.talvolin.agent.domain.view.LogsView

class LogsListActivity: Activity(), LogsView, LogsListener {
    @Inject
    lateinit var presenter: LogsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_logs)
        findViewById<RecyclerView>(R.id.logsRecycler).layoutManager = LinearLayoutManager(this)
        // The activity is passed for both adapter arguments because it is also the listener that
        // receives clicks. The adapter must be set here, because setData looks it up later.
        findViewById<RecyclerView>(R.id.logsRecycler).adapter = LogsAdapter(this, this)

        // The messages and options icons of the shared toolbar are hidden, leaving only the back
        // icon active on this screen.
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.messages).visibility = View.GONE
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.options).visibility = View.GONE
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.back).setOnClickListener {
            // Calling super.onBackPressed directly makes the back icon close this screen the same
            // way the system back key does.
            super.onBackPressed()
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

    override fun setData(data: List<File>) {
        // The update is skipped when no adapter is set, and the cast relies on the adapter
        // installed in onCreate being a LogsAdapter.
        findViewById<RecyclerView>(R.id.logsRecycler).adapter?.let {
            (it as LogsAdapter).setData(data)
        }
    }

    override fun onLogClicked(name: String) {
        presenter.onLogClicked(name)
    }
}
