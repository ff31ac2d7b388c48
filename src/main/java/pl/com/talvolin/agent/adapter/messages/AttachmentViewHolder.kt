/*
 * Binds one message attachment row. Image files get an open button that passes the attachment to
 * AttachmentsListener. Any other file gets a download button that starts FileDownloader and moves
 * the row from button, to progress bar, to downloaded icon. The progress bar and downloaded icon
 * are hidden again on every bind, so a recycled row starts from its initial state.
 */
package pl.com.talvolin.agent.adapter.messages

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.message.Attachment
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class AttachmentViewHolder(private val view: View,
                           private val fileDownloader: FileDownloader,
                           private val listener: AttachmentsListener,
                           private val schedulers: Schedulers
) : RecyclerView.ViewHolder(view) {

    fun onBind(attachment: Attachment) {
        view.findViewById<TextView>(R.id.fileName).text = attachment.name
        view.findViewById<ProgressBar>(R.id.fileProgress).visibility = View.GONE
        view.findViewById<ImageView>(R.id.downloaded).visibility = View.GONE
        if (isOpenable(attachment.name)) {
            view.findViewById<MaterialButton>(R.id.download).visibility = View.GONE
            view.findViewById<MaterialButton>(R.id.open).visibility = View.VISIBLE
            view.findViewById<MaterialButton>(R.id.open).setOnClickListener {
                listener.onOpenClicked(attachment)
            }
        } else {
            view.findViewById<MaterialButton>(R.id.open).visibility = View.GONE
            view.findViewById<MaterialButton>(R.id.download).visibility = View.VISIBLE
            view.findViewById<MaterialButton>(R.id.download).setOnClickListener {
                fileDownloader.downloadFile(attachment.id, attachment.name, false)
                        .doOnSuccess {
                            view.findViewById<ProgressBar>(R.id.fileProgress).visibility = View.GONE
                            view.findViewById<ImageView>(R.id.downloaded).visibility = View.VISIBLE
                        }
                        .doOnSubscribe {
                            view.findViewById<MaterialButton>(R.id.download).visibility = View.GONE
                            view.findViewById<ProgressBar>(R.id.fileProgress).visibility = View.VISIBLE
                        }
                        .subscribeOn(schedulers.main())
                        .emptySubscribe()
            }
        }
    }

    /**
     * The suffix match is case-sensitive: "photo.png" is openable, while "photo.PNG" and
     * "photo.gif" go to download. The infix or evaluates every endsWith call instead of stopping
     * at the first match.
     */
    private fun isOpenable(name: String): Boolean = name.endsWith(".jpg") or
            name.endsWith(".jpeg") or
            name.endsWith(".png") or
            name.endsWith(".bmp") or
            name.endsWith(".svg")
}
