/*
 * Shows an image attachment whose id and name come from the launching intent's extras. On each
 * resume the presenter is attached and told which attachment to load. It answers either with
 * displayFileContent, which decodes the file at the given path into the image view, or with
 * showError, which hides the image and shows the message.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dagger.android.AndroidInjection

import java.io.File

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.presenter.AttachmentPreviewPresenter
import pl.com.talvolin.agent.domain.view.AttachmentPreviewView

class AttachmentPreviewActivity : Activity(), AttachmentPreviewView {

    @Inject
    lateinit var presenter: AttachmentPreviewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attachment_preview)
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)

        // Both extras are required; if either is missing, the !! throws and the activity crashes.
        presenter.onResume(
                attachmentId = intent.extras!!.getString(ATTACHMENT_ID)!!,
                attachmentName = intent.extras!!.getString(ATTACHMENT_NAME)!!
        )
    }

    override fun displayFileContent(absolutePath: String) {
        val file = File(absolutePath)
        file.exists()
        // decodeFile returns null for a missing or undecodable file, which leaves the image view
        // empty.
        val bitmap = BitmapFactory.decodeFile(absolutePath)
        findViewById<ImageView>(R.id.image).setImageBitmap(bitmap)
    }

    override fun showError(message: String?) {
        findViewById<ImageView>(R.id.image).visibility = View.GONE
        findViewById<TextView>(R.id.error).apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    companion object {
        const val ATTACHMENT_ID = "attachmentId"
        const val ATTACHMENT_NAME = "attachmentName"
    }

}
