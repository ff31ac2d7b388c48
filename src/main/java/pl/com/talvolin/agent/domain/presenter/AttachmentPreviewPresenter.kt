/*
 * Downloads one attachment by id and name on the io scheduler and passes the content, or the error
 * message, to the view on the main thread.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.files.FileDownloader
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.AttachmentPreviewView

class AttachmentPreviewPresenter(
        private val fileDownloader: FileDownloader,
        private val schedulers: Schedulers
) : Presenter<AttachmentPreviewView>() {

    fun onResume(attachmentId: String, attachmentName: String) {
        // Each onResume call starts a fresh download. Throwable.message can be null, so showError
        // may receive null.
        fileDownloader.downloadFile(attachmentId, attachmentName)
                .observeOn(schedulers.main())
                .doOnSuccess { view?.displayFileContent(it) }
                .doOnError { view?.showError(it.message) }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
    }
}
