/*
 * Binds one profile file row and starts its download on demand. A file counts as downloaded if its
 * data says so or if any holder finished downloading it earlier in this process, and the row then
 * shows an open-downloads button instead of the download button. A click runs the download on the
 * IO scheduler and handles the result on the main thread. The row is updated only if the holder
 * still shows that file.
 */
package pl.com.talvolin.agent.adapter.files

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.profile.files.ProfileFileData
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class FileViewHolder(
    private val view: View,
    private val fileDownloader: FileDownloader,
    private val viewApi: ViewApi,
    private val schedulers: Schedulers
) :
    RecyclerView.ViewHolder(view) {

    /**
     * Id of the file this holder currently shows. The download callback checks it because a
     * recycled holder may show another file by the time the download ends.
     */
    private var boundId: String? = null

    private companion object {
        /**
         * Shared by every FileViewHolder in the process. A finished download therefore survives
         * recycling, even when the ProfileFileData bound later still reports isDownloaded as
         * false.
         */
        val downloadedIds = mutableSetOf<String>()
    }

    fun onBind(profileFileData: ProfileFileData) {
        boundId = profileFileData.id
        val isDownloaded = profileFileData.isDownloaded || profileFileData.id in downloadedIds
        view.findViewById<TextView>(R.id.fileName).text =
            profileFileData.name
        // Every bind resets the progress bar and both buttons, because a recycled holder may still
        // carry another file's in-progress or finished state.
        view.findViewById<ProgressBar>(R.id.fileProgress).visibility = View.GONE
        view.findViewById<MaterialButton>(R.id.button).visibility = if (isDownloaded) View.GONE else View.VISIBLE
        view.findViewById<MaterialButton>(R.id.toFile).visibility = if (isDownloaded) View.VISIBLE else View.GONE
        view.findViewById<MaterialButton>(R.id.toFile).setOnClickListener { viewApi.openDownloads() }
        view.findViewById<MaterialButton>(R.id.button).setOnClickListener {
            view.findViewById<ProgressBar>(R.id.fileProgress).visibility = View.VISIBLE
            view.findViewById<MaterialButton>(R.id.button).visibility = View.GONE
                fileDownloader.downloadFile(profileFileData.id, profileFileData.name, false)
                    .observeOn(schedulers.main())
                    .flatMapCompletable {
                        // Once the download emits, this records the file as downloaded and, if the
                        // holder still shows it, hides the progress bar and the download
                        // button, and shows the button that opens the downloads view.
                        Completable.fromAction {
                            // The id is recorded before the bound check, so it is remembered even
                            // if the holder has meanwhile been rebound to another file.
                            downloadedIds.add(profileFileData.id)
                            if (boundId != profileFileData.id) return@fromAction
                            view.findViewById<MaterialButton>(R.id.button).visibility = View.GONE
                            view.findViewById<MaterialButton>(R.id.toFile).visibility = View.VISIBLE
                            view.findViewById<ProgressBar>(R.id.fileProgress).visibility = View.GONE
                        }
                    }
                    .subscribeOn(schedulers.io())
                    .emptySubscribe()
            }
        }
    }
