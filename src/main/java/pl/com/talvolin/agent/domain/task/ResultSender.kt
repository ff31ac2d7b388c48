package pl.com.talvolin.agent.domain.task

import io.reactivex.rxjava3.core.Completable

interface ResultSender {
    /**
     * A result that can't be delivered is kept in UnsentResultsRepo, from which SendUnsentResults
     * sends it again.
     */
    fun sendResult(result: Result): Completable
}
