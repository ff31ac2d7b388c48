/*
 * Keeps the config actions screen in step with the config actions bus and sends each settings
 * click to the matching screen. onAttach opens one bus subscription and onDetach clears it through
 * the CompositeDisposable, so each attach and detach pair opens and closes one subscription.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.listener.ConfigButtonClickListener
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.ConfigActionsView

class ConfigActionsPresenter(
        private val eventBus: ConfigActionsEventBus,
        private val schedulers: Schedulers,
        private val viewApi: ViewApi
) : Presenter<ConfigActionsView>(), ConfigButtonClickListener {

    /**
     * clear() disposes the held subscription but keeps the container usable, so a later onAttach
     * can add a new subscription. dispose() would reject it.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        // subscribeOn(io) sets where the bus subscription starts. observeOn(main) moves each item
        // to the main thread before updateView runs.
        eventBus.listen()
                .observeOn(schedulers.main())
                .flatMapCompletable { data ->
                    Completable.fromAction {
                        view?.updateView(data)
                    }
                }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }

    override fun onSettingsClicked(configActionData: ConfigActionData) {
        // Each data type opens one ViewApi screen. NewFilesToDownload also passes its profileId,
        // so the files view opens for that profile.
        when (configActionData) {
            is ConfigActionData.DrawOverlayActionData -> viewApi.showDrawOverlaysView()
            is ConfigActionData.LocationActionData -> viewApi.showLocationView()
            is ConfigActionData.PermissionActionData -> viewApi.showPermissionsView()
            is ConfigActionData.PasswordActionData -> viewApi.showPasswordChangeView()
            is ConfigActionData.DataUsageActionData -> viewApi.showDataUsageView()
            is ConfigActionData.UnfinishedRestoreActionData -> viewApi.showFinishRestoreView()
            is ConfigActionData.NewFilesToDownload -> viewApi.showFilesView(configActionData.profileId)
            // The configured row has no button and message rows are not listed
            ConfigActionData.ConfiguredProperlyData, ConfigActionData.MessagesActionData -> Unit
        }
    }
}
