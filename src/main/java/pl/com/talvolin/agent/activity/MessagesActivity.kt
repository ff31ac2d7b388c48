package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.messages.MessageListener
import pl.com.talvolin.agent.adapter.messages.MessagesAdapter
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.presenter.MessagesPresenter
import pl.com.talvolin.agent.domain.view.MessagesView

/**
 * Lists messages with a separate sort order and asks for confirmation before deleting.
 */
class MessagesActivity : Activity(), MessagesView, MessageListener {

    @Inject
    lateinit var calendarApi: CalendarApi

    @Inject
    lateinit var drawableResourcesProvider: DrawableResourcesProvider

    @Inject
    lateinit var presenter: MessagesPresenter

    @Inject
    lateinit var viewApi: ViewApi

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messages)
        findViewById<RecyclerView>(R.id.messagesRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.messagesRecycler).adapter =
            MessagesAdapter(this, drawableResourcesProvider, this, calendarApi)
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.messages).visibility = View.GONE
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.options).visibility = View.GONE
        // The back icon uses the plain Activity back behaviour, which finishes this screen.
        findViewById<MaterialToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.back)
            .setOnClickListener { super.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    /**
     * sortedBy is stable, so the second sort puts unread (false) before read while keeping title
     * order within each group. For example, B unread, A read, C unread becomes B, C, A. A null
     * adapter makes this a no-op.
     */
    override fun setData(data: List<MessageData>) {
        (findViewById<RecyclerView>(R.id.messagesRecycler).adapter as MessagesAdapter?)
            ?.setData(data.sortedBy { it.title }.sortedBy { it.isRead })
    }

    override fun onMessageReadClicked(data: MessageData) {
        presenter.onMessageReadClicked(data)
    }

    /**
     * The presenter deletes only after OK is pressed. Cancel just closes the dialog.
     */
    override fun onMessageDelete(data: MessageData) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.delete_message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                presenter.onMessageDelete(data)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
