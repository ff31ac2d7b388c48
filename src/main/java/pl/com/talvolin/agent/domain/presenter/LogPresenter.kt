/*
 * Reads a log file's content by name on the io scheduler and passes it to the view on the main
 * scheduler.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.LogView

class LogPresenter(
    private val filesApi: FilesApi,
    private val schedulers: Schedulers
) : Presenter<LogView>() {

    fun loadLog(fileName: String) {
        // If the content comes back null, the Maybe completes empty and setContent is never
        // called.
        Maybe.fromCallable { filesApi.getLogContentByName(fileName) }
            .observeOn(schedulers.main())
            .flatMapCompletable { content -> Completable.fromAction { view?.setContent(content) } }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
    
}
