/*
 * Shows the stored profiles and keeps that list current while a view is attached. Attaching
 * subscribes to profile-change events: the list is re-read once when the subscription starts and
 * again on every event, with events delivered on the main thread. Detaching clears that
 * subscription. Separately, a kiosk request starts lock task mode on the io scheduler.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.ProfileInfoView

class ProfileInfoPresenter(
    private val profileRepo: ProfileRepo,
    private val observable: ProfilesObservable,
    private val lockTaskManager: LockTaskManager,
    private val schedulers: Schedulers
) : Presenter<ProfileInfoView>() {

    /**
     * Holds only the profile-change subscription, so clear() in onDetach stops updates but leaves
     * the container reusable for the next attach.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        observable
            .listenProfilesChanged()
            .observeOn(schedulers.main())
            .doOnNext { updateView() }
            .doOnSubscribe { updateView() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }

    /**
     * The subscription is not added to disposables, so detaching does not cancel a kiosk start
     * already in progress.
     */
    fun onKioskEnableRequested() {
        lockTaskManager
            .startLockTask(LockTaskMode.KIOSK)
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    /**
     * Re-reads every profile on each trigger rather than applying a change. If no view is
     * attached, the fetched data is dropped.
     */
    private fun updateView() {
        val data = profileRepo.fetchAll()
        view?.updateView(data)
    }
}
