package pl.com.talvolin.agent.domain.task

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class SendUnsentResults(
    private val repo: UnsentResultsRepo,
    private val sender: ResultSender
) {
    operator fun invoke(): Completable {
        // Results are sent one at a time. A failed send keeps that result stored, the later ones
        // are still sent, and the error is emitted at the end.
        return Single.fromCallable { repo.fetchAll() }
            .flatMapObservable { Observable.fromIterable(it) }
            .concatMapCompletableDelayError { res ->
                sender.sendResult(res).doOnComplete { repo.remove(res) }
            }
    }
}
