/*
 * Runs the single-app kiosk screen: on attach it sets the kiosk client running, applies the stored
 * locked orientation and waits for the first kiosk bus event to stop KIOSK lock-task mode. Each
 * resume schedules, one second later, either the main screen or a launch of the profile's first
 * package, and pause cancels that pending work. Two disposable groups split the lifetimes:
 * `disposables` is cleared on detach, `resumeDisposable` on pause.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.SingleKioskView

class SingleKioskPresenter(private val kioskRepo: KioskProfileRepo,
                           private val applicationsApi: ApplicationsApi,
                           private val eventBus: KioskEventBus,
                           private val schedulers: Schedulers,
                           private val lockTaskManager: LockTaskManager,
                           private val kioskClient: KioskClient) : Presenter<SingleKioskView>() {

    private val disposables = CompositeDisposable()
    private val resumeDisposable = CompositeDisposable()
    /**
     * Read once and cached on first use; it throws if no kiosk profile is stored or its package
     * list is empty.
     */
    private val packageName by lazy {
        kioskRepo.fetch()!!.packages.first()
    }

    override fun onAttach() {
        super.onAttach()
        // firstOrError takes only the first bus event, so lock-task mode is stopped once per
        // attach, and a stream that completes empty yields an error.
        eventBus.listen().firstOrError()
            .flatMapCompletable { lockTaskManager.stopLockTask(LockTaskMode.KIOSK) }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)

        kioskClient.setRunning(true)
        kioskRepo.fetch()?.let {
            view?.handleOrientation(it.lockedOrientation)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only the attach-time subscription is cancelled here; a resume timer is cancelled by
        // onPause.
        disposables.clear()
    }

    fun onBackPressed() {
        eventBus.emitExitCandidate()
    }

    fun onKioskExitRequest() {
        kioskClient.setRunning(false)
        view?.showMenu()
    }

    fun onResume() {
        // The one-second delay lets onPause cancel the launch if the screen goes away first.
        Completable.timer(1000, TimeUnit.MILLISECONDS)
            .andThen(Completable.fromAction {
                // When the kiosk package is this literal package string, the main screen is shown
                // instead of starting an app.
                if (packageName == "pl.com.talvolin.agent") {
                    view?.showMain()
                } else {
                    applicationsApi.startApp(packageName)
                }
            })
            .doOnSubscribe {
                // Runs on subscription, so the exit candidate is emitted at once, before the
                // one-second timer.
                eventBus.emitExitCandidate()
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(resumeDisposable)
    }

    fun onPause() {
        // Cancels any launch still waiting on the timer.
        resumeDisposable.clear()
    }
}
