package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.location.LocationData
import pl.com.talvolin.agent.domain.location.LocationEventBus
import pl.com.talvolin.agent.domain.location.LocationRepo
import pl.com.talvolin.agent.domain.location.LocationSender
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class LocationChangedController(
    private val sender: LocationSender,
    private val repo: LocationRepo,
    private val schedulers: Schedulers,
    private val eventBus: LocationEventBus
) {
    /**
     * The fix is shown at once. One that cannot be sent is stored, and SendUnsentLocation sends it
     * when the connection is back.
     */
    fun onLocationChanged(data: LocationData) {
        eventBus.emit(data)
        sender.send(data)
            .onErrorResumeNext { Completable.fromAction { repo.insert(data) } }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
