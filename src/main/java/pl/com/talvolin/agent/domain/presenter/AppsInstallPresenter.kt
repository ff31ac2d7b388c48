/*
 * Fills the install screen with the stored APK paths each time a view attaches.
 */
package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.profile.apps.ApkPathRepo
import pl.com.talvolin.agent.domain.view.AppsInstallView

class AppsInstallPresenter(private val apkPathRepo: ApkPathRepo) : Presenter<AppsInstallView>() {

    /**
     * Each attach shows the APKs queued for install.
     */
    override fun onAttach() {
        super.onAttach()
        // With a null view the safe call skips the whole call, so fetchAll() is not evaluated
        // either.
        view?.setData(apkPathRepo.fetchAll())
    }
}
