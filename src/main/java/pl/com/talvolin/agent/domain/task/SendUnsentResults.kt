package pl.com.talvolin.agent.domain.task

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class SendUnsentResults(
    private val repo: UnsentResultsRepo,
    private val sender: ResultSender
) {
    operator fun invoke(): Completable {
        // Results are sent one at a time. Each is taken out of the store first, since the sender
        // stores again a result it can't deliver; a failing remove is emitted at the end.
        return Single.fromCallable { repo.fetchAll() }
            .flatMapObservable { Observable.fromIterable(it) }
            .concatMapCompletableDelayError { res ->
                Completable.fromAction { repo.remove(res) }.andThen(sender.sendResult(res))
            }
    }
}
