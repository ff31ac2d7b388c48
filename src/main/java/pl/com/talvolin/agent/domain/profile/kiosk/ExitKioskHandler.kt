/*
 * Detects the kiosk exit gesture: exit candidates from the kiosk event bus are counted, and once
 * enough arrive with no gap longer than the mode's timeout, the observer is asked to exit.
 * Listening starts at construction and stops when destroy is called.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class ExitKioskHandler(
    private val mode: KioskMode,
    private val eventBus: KioskEventBus,
    private val observer: ExitKioskObserver,
    schedulers: Schedulers,
) {
    private val count by lazy {
        when (mode) {
            KioskMode.SINGLE -> SINGLE_EXIT_COUNT
            KioskMode.MULTI -> MULTI_EXIT_COUNT
        }
    }

    private val timer by lazy {
        when (mode) {
            KioskMode.SINGLE -> SINGLE_TIMER
            KioskMode.MULTI -> MULTI_TIMER
        }
    }

    private var candidateCount = 0
    private val disposables = CompositeDisposable()

    init {
        eventBus.listenExitCandidate()
            .concatMap { candidateListener() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    fun destroy() {
        disposables.clear()
    }

    // Counts exit candidates until the timeout between them elapses, then resets the counter
    private fun candidateListener() = eventBus.listenExitCandidate()
        .doOnNext {
            // In SINGLE mode, once the counter reaches 9 with no gap over 1000 ms, the observer is
            // called; the counter is not reset here, so later candidates call it again.
            if (++candidateCount >= count) observer.onKioskExitRequest()
        }
        .timeout(timer, TimeUnit.MILLISECONDS)
        .doOnError { candidateCount = 0 }
        .onErrorComplete()

    companion object {
        const val SINGLE_EXIT_COUNT = 9
        const val SINGLE_TIMER = 1_000L
        const val MULTI_EXIT_COUNT = 10
        const val MULTI_TIMER = 500L
    }
}
