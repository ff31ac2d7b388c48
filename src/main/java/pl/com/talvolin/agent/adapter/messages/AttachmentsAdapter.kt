/*
 * Supplies attachment rows to a RecyclerView, inflating view_holder_attachment for each holder and
 * handing it the shared downloader, listener and schedulers. setData stores a copy of the given
 * list, so later changes to the caller's list do not reach the adapter.
 */
package pl.com.talvolin.agent.adapter.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.message.Attachment
import pl.com.talvolin.agent.domain.tools.Schedulers

class AttachmentsAdapter(private val context: Context,
                         private val attachmentsListener: AttachmentsListener,
                         private val fileDownloader: FileDownloader,
                         private val schedulers: Schedulers
) : RecyclerView.Adapter<AttachmentViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setData runs.
     */
    private var data: List<Attachment> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder(
            LayoutInflater.from(context).inflate(R.layout.view_holder_attachment, parent, false),
            fileDownloader,
            attachmentsListener,
            schedulers
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        // Binds by the holder's adapterPosition rather than the position argument.
        holder.onBind(data[holder.adapterPosition])
    }

    fun setData(attachments: List<Attachment>) {
        data = attachments.toMutableList()
    }
}
