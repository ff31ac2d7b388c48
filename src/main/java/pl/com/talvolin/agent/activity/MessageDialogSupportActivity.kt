package pl.com.talvolin.agent.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.adapter.messages.AttachmentsListener
import pl.com.talvolin.agent.dialog.MessageDialog
import pl.com.talvolin.agent.domain.api.DisplayApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.message.Attachment
import pl.com.talvolin.agent.domain.message.MessageData
import pl.com.talvolin.agent.domain.presenter.MessagePresenter
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.view.MessageView
import pl.com.talvolin.agent.message.MessageDataMapper
import pl.com.talvolin.agent.tools.isAndroidOMr1

/**
 * Hosts a MessageDialog that can appear over the lock screen. The activity lives only as long as
 * the dialog and finishes when it is dismissed.
 */
class MessageDialogSupportActivity : Activity(), MessageView, AttachmentsListener {

    @Inject
    lateinit var displayApi: DisplayApi

    @Inject
    lateinit var fileDownloader: FileDownloader

    @Inject
    lateinit var mapper: MessageDataMapper

    @Inject
    lateinit var presenter: MessagePresenter

    @Inject
    lateinit var schedulers: Schedulers

    private var dialog: MessageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // setShowWhenLocked exists only from API 27. Older releases get the same effect from the
        // window flag. Both are applied before super.onCreate.
        if (isAndroidOMr1()) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached on every resume and detached on pause, so it reaches this view
        // only while it is in the foreground.
        presenter.attach(this)
        // If the intent does not map to message data, no dialog is shown.
        mapper.map(intent)?.let {
            presenter.onResume(it)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    override fun showMessage(data: MessageData) {
        // The dialog is built on the UI thread, so this callback can arrive from any thread.
        runOnUiThread {
            this@MessageDialogSupportActivity.dialog = MessageDialog(
                context = this@MessageDialogSupportActivity,
                message = data,
                attachmentsListener = this@MessageDialogSupportActivity,
                fileDownloader = fileDownloader,
                schedulers = schedulers
            ).apply {
                show()
                setOnClickListener { presenter.onReadClicked(data) }
                // Dismissing the dialog closes the activity.
                setOnDismissListener { finish() }
            }
        }
    }

    override fun cancelMessage() {
        runOnUiThread {
            // While the display is not interactive, the dialog is left in place, so the message is
            // still showing when the screen wakes.
            if (displayApi.isInteractive()) {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    override fun onOpenClicked(attachment: Attachment) {
        Intent(this, AttachmentPreviewActivity::class.java).apply {
            putExtra("attachmentId", attachment.id)
            putExtra("attachmentName", attachment.name)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also {
            startActivity(it)
        }
    }

    override fun onBackPressed() {
        // Back is ignored so the message can only be closed through the dialog
    }
}
