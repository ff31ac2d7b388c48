/*
 * Feeds a RecyclerView with profile files. Each holder is created with the inflated file row and
 * the downloader, view API and schedulers it needs. setData diffs the new list against the
 * adapter's own copy, replaces that copy and then dispatches the changes.
 */
package pl.com.talvolin.agent.adapter.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.profile.files.ProfileFileData
import pl.com.talvolin.agent.domain.tools.Schedulers

class FilesAdapter(
    private val context: Context,
    private val fileDownloader: FileDownloader,
    private val viewApi: ViewApi,
    private val schedulers: Schedulers
) :
    RecyclerView.Adapter<FileViewHolder>() {

        private val data = mutableListOf<ProfileFileData>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
            FileViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.view_holder_file,
                    parent,
                    false
                ),
                fileDownloader,
                viewApi,
                schedulers
            )

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
            holder.onBind(data[holder.adapterPosition])
        }

        /**
         * The diff runs before clear() because FilesDiffUtil keeps this.data itself, not a copy.
         * After clear() the old list would read as empty, and the diff indices would no longer
         * match.
         */
        fun setData(data: List<ProfileFileData>) {
            val result =
                DiffUtil.calculateDiff(FilesDiffUtil(this.data, data))
            this.data.clear()
            this.data.addAll(data)
            result.dispatchUpdatesTo(this)
        }
    }
