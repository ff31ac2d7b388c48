/*
 * Shows a message's title, text and attachment list, with a single button whose action the caller
 * sets through setOnClickListener once the dialog is shown. Unread messages cannot be dismissed
 * with Back or by touching outside the dialog. Read messages can, and their button reads OK.
 */
package pl.com.talvolin.agent.dialog

import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.messages.AttachmentsAdapter
import pl.com.talvolin.agent.adapter.messages.AttachmentsListener
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.tools.Schedulers

class MessageDialog(
    private val context: Context,
    private val message: MessageData,
    private val attachmentsListener: AttachmentsListener,
    private val fileDownloader: FileDownloader,
    private val schedulers: Schedulers,
) : AlertDialog(context) {

    /**
     * The dialog starts non-cancelable, and onCreate relaxes this only for read messages.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_message)

        // Each !! throws NullPointerException if the layout lacks that view.
        findViewById<MaterialTextView>(R.id.messageText)!!.text = message.message
        // The attachments heading is hidden for messages without attachments, though the list
        // itself is still set up.
        findViewById<MaterialTextView>(R.id.attachments_title)!!
            .isVisible =
            message.attachments.isNotEmpty()

        findViewById<RecyclerView>(R.id.attachments)!!.layoutManager = LinearLayoutManager(context)
        // The adapter gets its items only through the setData call that follows.
        findViewById<RecyclerView>(R.id.attachments)!!.apply {
            adapter = AttachmentsAdapter(
                context, attachmentsListener, fileDownloader, schedulers
            )
        }
        (findViewById<RecyclerView>(R.id.attachments)!!.adapter as AttachmentsAdapter).apply {
            setData(message.attachments)
        }
        findViewById<MaterialTextView>(R.id.title)!!.text = message.title

        if (message.isRead) {
            setCancelable(true)
            // For unread messages the button keeps the text from the layout.
            findViewById<MaterialButton>(R.id.button)!!.text =
                context.getText(R.string.ok)
        }
    }

    fun setOnClickListener(function: () -> Unit) {
        findViewById<MaterialButton>(R.id.button)!!.setOnClickListener { function.invoke() }
    }
}
