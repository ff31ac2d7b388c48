/*
 * Backs the safe-lock screen. On attach it loads the repo data and passes it to the view, and it
 * closes the view when the event bus signals finish. Both subscriptions sit in one container that
 * is cleared on detach. Call requests are forwarded to the view unchanged.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.safelock.SafeLockEventBus
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.SafeLockView

class SafeLockPresenter(private val repo: SafeLockRepo, private val schedulers: Schedulers,
                        private val eventBus: SafeLockEventBus): Presenter<SafeLockView>() {

    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()

        // Fetched on the io thread; setData touches views, so it runs on the main thread.
        Single
            .fromCallable { repo.fetch() }
            .observeOn(schedulers.main())
            .doOnSuccess { view?.setData(it) }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)

        // There is no observeOn here, so finish() runs on whichever thread the bus emits on.
        eventBus
            .listenFinish()
            .doOnNext { view?.finish() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        // clear() rather than dispose(), so the container can be reused on the next attach.
        disposables.clear()
    }

    /**
     * The Elvis operator makes this return Unit when no view is attached.
     */
    fun onCallRequested(number: String) = view?.makeCall(number) ?: Unit
}
