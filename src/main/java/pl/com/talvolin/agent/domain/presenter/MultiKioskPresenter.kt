/*
 * Drives the kiosk home screen by drawing it from the stored kiosk profile and keeping it current
 * from event buses. On attach it marks the kiosk client running, sets the wallpaper, and listens
 * for the kiosk exit event, new messages and battery updates. On resume it draws the view again
 * and redraws when the app list changes. Attach-lifetime subscriptions sit in disposables and
 * resume-lifetime ones in resumeDisposables, and detach clears both. Every view call goes through
 * the nullable view, so anything arriving after detach is dropped.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskDisableSender
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileData
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.profile.kiosk.LockTaskFeature
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.MultiKioskView

class MultiKioskPresenter(
        private val kioskRepo: KioskProfileRepo,
        private val applicationsApi: ApplicationsApi,
        private val eventBus: KioskEventBus,
        private val filesApi: FilesApi,
        private val kioskClient: KioskClient,
        private val schedulers: Schedulers,
        private val lockTaskManager: LockTaskManager,
        private val sender: KioskDisableSender,
        private val repo: KioskProfileRepo,
        private val batteryEventBus: BatteryEventBus
) : Presenter<MultiKioskView>() {

    /**
     * Subscriptions made in onAttach, kept until onDetach.
     */
    private val disposables = CompositeDisposable()
    /**
     * Subscriptions made in onResume. They are cleared at the start of each onResume so repeated
     * resumes never stack duplicate listeners.
     */
    private val resumeDisposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        // Set back to false in onDetach and onKioskExitRequest.
        kioskClient.setRunning(true)
        // Tries the custom wallpaper path first. If reading it throws, or it returns null (which
        // RxJava 3 turns into an error), the code falls back to waiting for the profile's
        // wallpaper to become ready.
        Single.fromCallable<String> { filesApi.getCustomKioskWallpaperPath() }
                .doOnSuccess { view?.setWallpaper(it) }
                .ignoreElement()
                .onErrorResumeNext { applyWallpaperWhenReady() }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)

        // Only the first kiosk event counts: it forgets the kiosk profile, stops kiosk lock task
        // mode and reports the exit to the server (on the io thread, as the event may come from
        // the main thread), then this subscription completes.
        eventBus.listen()
                .firstOrError()
                .flatMapCompletable { lockTaskManager.stopLockTask(LockTaskMode.KIOSK).doOnSubscribe { repo.remove() } }
                .andThen(Completable.defer { sender.send() }.subscribeOn(schedulers.io()))
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)

        // Each new message is handed to the view as it arrives.
        eventBus.listenNewMessages()
                .doOnNext { view?.showNewMessage(it) }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)

        // Each battery event is forwarded to the view until detach.
        batteryEventBus.listen()
                .doOnNext { view?.updateBattery(it) }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        kioskClient.setRunning(false)
        // clear disposes everything, including subscriptions added in onResume, but leaves the
        // composites usable for the next attach.
        disposables.clear()
        resumeDisposables.clear()
    }

    fun onResume() {
        // Drops the previous resume's listeners before creating new ones.
        resumeDisposables.clear()
        // Draws once, and only then starts listening for app changes, because of the defer.
        // throttleLatest caps redraws at one per 2000 ms while keeping the newest event. For
        // example, changes at 0, 500 and 1500 ms cause a redraw for 0 at once and one for 1500 at
        // 2000 ms. Redraws after a change run on the main thread.
        updateView()
                .andThen(Observable.defer { eventBus.listenAppsChanged() })
                .throttleLatest(2000, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.main())
                .flatMapCompletable { updateView() }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(resumeDisposables)

        // Switches the view to its main screen on each request, including those raised by
        // onAppClicked.
        eventBus.listenShowMain()
                .doOnNext { view?.showMain() }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(resumeDisposables)

        // Restarted on every resume.
        view?.startClock()
    }

    fun onBackPressed() {
        // Only raises an event; the presenter itself does nothing else on back.
        eventBus.emitExitCandidate()
    }

    fun onKioskExitRequest() {
        // Marks the kiosk as not running before the menu is shown.
        kioskClient.setRunning(false)
        view?.showMenu()
    }

    fun onAppClicked(packageName: String) {
        // The agent's own entry opens its main screen instead of launching a separate app
        if (packageName == "pl.com.talvolin.agent") {
            eventBus.emitShowMain()
        } else {
            // Any other package is launched through the applications API.
            applicationsApi.startApp(packageName)
        }
    }

    /**
     * An empty list turns into null via takeIf, so updateView is skipped and the view keeps its
     * previous list. Otherwise only packages that have a launch intent and are installed are kept.
     * For example, ["a","b"] where b is not installed becomes ["a"]. If every package is filtered
     * out, an empty list is sent.
     */
    private fun setApps(packages: List<String>) {
        packages.takeIf { it.isNotEmpty() }
                ?.filter { applicationsApi.hasLaunchIntent(it) }
                ?.filter { applicationsApi.isAppInstalled(it) }
                ?.also { view?.updateView(it) }
    }

    /**
     * The repo is read when the Completable is subscribed, not when it is built. With no profile,
     * or no wallpaperResId, it completes at once. Otherwise it waits for the first wallpaper-ready
     * event and then sets the custom wallpaper path.
     */
    private fun applyWallpaperWhenReady(): Completable {
        return Completable.defer {
            val kioskData = kioskRepo.fetch()
            if (kioskData?.wallpaperResId == null) {
                Completable.complete()
            } else {
                Observable.defer { eventBus.listenWallpaperReady() }
                        .firstOrError()
                        .doOnSuccess { view?.setWallpaper(filesApi.getCustomKioskWallpaperPath()) }
                        .ignoreElement()
            }
        }
    }

    private fun updateView(): Completable {
        // If fetch returns null, RxJava 3 fails this Single with a NullPointerException, so
        // nothing is drawn.
        return Single.fromCallable<KioskProfileData> { kioskRepo.fetch() }
                .flatMapCompletable { kioskData ->
                    Completable.fromAction {
                        // Text color is applied only when set; the toolbar values are passed as
                        // they are, even when null.
                        kioskData.textColor?.also { view?.setTextColor(it) }
                        view?.setToolbar(kioskData.toolbarColor, kioskData.toolbarTextColor,
                                kioskData.toolbarOrganization)
                        setApps(kioskData.packages)
                        view?.handleOrientation(kioskData.lockedOrientation)
                        // The status bar is shown only when the profile's features include
                        // ENABLE_STATUS_BAR.
                        view?.setStatusBarVisible(kioskData.features.contains(LockTaskFeature.ENABLE_STATUS_BAR))
                    }
                }
    }
}
