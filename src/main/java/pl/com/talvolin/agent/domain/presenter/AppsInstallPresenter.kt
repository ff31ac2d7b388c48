package pl.com.talvolin.agent.domain.presenter

import pl.com.talvolin.agent.domain.view.AppsInstallView

class AppsInstallPresenter : Presenter<AppsInstallView>() {

    /**
     * This adds nothing to the base attach behaviour.
     */
    override fun onAttach() {
        super.onAttach()
    }
}
