/*
 * Relays location events to the view while it is attached. It subscribes on attach and clears the
 * subscription on detach.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.location.LocationEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.LocationView

class LocationPresenter(
    private val eventBus: LocationEventBus,
    private val schedulers: Schedulers
) : Presenter<LocationView>() {

    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        // observeOn comes before flatMapCompletable, so updateLocation is called on the main
        // scheduler while the bus is subscribed on the io scheduler.
        eventBus.listen()
            .observeOn(schedulers.main())
            .flatMapCompletable { data ->
                Completable.fromAction { view?.updateLocation(data) }
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }
}
