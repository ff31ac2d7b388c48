/*
 * Loads the log files off the main thread when the view attaches and hands them to the view sorted
 * by name; tapping an entry passes its name to the view API to show that log.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.LogsView

class LogsPresenter(
    private val filesApi: FilesApi,
    private val viewApi: ViewApi,
    private val schedulers: Schedulers
) : Presenter<LogsView>() {

    override fun onAttach() {
        super.onAttach()
        // The callable runs on the io scheduler, while the sort and the view update run on the
        // main scheduler.
        Single.fromCallable { filesApi.getLogs() }
            .observeOn(schedulers.main())
            .doOnSuccess { files ->
                view?.setData(files.sortedBy { it.name })
            }.subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    fun onLogClicked(name: String) {
        viewApi.showLog(name)
    }
}
