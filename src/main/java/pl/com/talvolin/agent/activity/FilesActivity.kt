package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.files.FilesAdapter
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.presenter.FilesPresenter
import pl.com.talvolin.agent.domain.profile.files.ProfileFileData
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.view.FilesView

/**
 * Lists the files of the FILES profile named by the profile id extra, each with its download
 * button.
 */
class FilesActivity : Activity(), FilesView {

    @Inject
    lateinit var presenter: FilesPresenter
    @Inject
    lateinit var fileDownloader: FileDownloader
    @Inject
    lateinit var viewApi: ViewApi
    @Inject
    lateinit var schedulers: Schedulers

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_files)

        findViewById<RecyclerView>(R.id.files_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.files_recycler).adapter =
            FilesAdapter(this, fileDownloader, viewApi, schedulers)

        findViewById<MaterialToolbar>(R.id.toolbar).apply {
            title = getString(R.string.files)
            findViewById<ImageView>(R.id.label).visibility = View.GONE
            findViewById<ImageView>(R.id.back).apply {
                visibility = View.VISIBLE
                setOnClickListener { finish() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
        // Without a profile id there is nothing to list, so the screen closes.
        intent.getStringExtra(EXTRA_PROFILE_ID)?.let { presenter.onResume(it) } ?: finish()
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun setData(data: List<ProfileFileData>) {
        (findViewById<RecyclerView>(R.id.files_recycler).adapter as FilesAdapter?)?.setData(data)
    }

    override fun showNoFiles() {
        Toast.makeText(this, R.string.no_files_to_display, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_PROFILE_ID = "pl.com.talvolin.agent.EXTRA_PROFILE_ID"
    }
}
