package pl.com.talvolin.agent.domain.task

import io.reactivex.rxjava3.core.Completable

interface ResultSender {
    /**
     * Completion must mean the result was delivered, because SendUnsentResults removes the stored
     * copy only then.
     */
    fun sendResult(result: Result): Completable
}
