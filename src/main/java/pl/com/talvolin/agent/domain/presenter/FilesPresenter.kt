/*
 * Loads a profile's files on each resume. A null result shows the no-files message and closes the
 * screen, while an empty list still goes to setData.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.profile.files.FilesProfileRepo
import pl.com.talvolin.agent.domain.view.FilesView

class FilesPresenter(private val repo: FilesProfileRepo) : Presenter<FilesView>() {

    fun onResume(profileId: String) {
        val files = repo.fetchFilesByProfileId(profileId)
        if (files != null) {
            view?.setData(files)
        } else {
            view?.showNoFiles()
            view?.finish()
        }
    }
}
