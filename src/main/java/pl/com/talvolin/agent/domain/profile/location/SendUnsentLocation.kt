package pl.com.talvolin.agent.domain.profile.location

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import pl.com.talvolin.agent.domain.location.LocationRepo
import pl.com.talvolin.agent.domain.location.LocationSender

class SendUnsentLocation(
    private val repo: LocationRepo,
    private val sender: LocationSender
) {
    /**
     * Stored locations are sent one at a time. A failed send keeps that location,
     * the later ones are still sent, and the error is emitted at the end.
     */
    operator fun invoke(): Completable = Maybe.fromCallable { repo.fetchAll() }
        .flatMapObservable { Observable.fromIterable(it) }
        .concatMapCompletableDelayError { data -> sender.send(data).doOnComplete { repo.remove(data) } }
}
