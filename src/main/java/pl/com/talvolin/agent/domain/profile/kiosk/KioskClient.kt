/*
 * Switches kiosk lockdown on and off through device-admin calls, acting only when the app is
 * device owner. Enabling reads the stored kiosk profile, applies component, lock-task and launcher
 * settings, starts the kiosk view, then fetches an optional wallpaper and signals it on
 * KioskEventBus. Disabling signals exit first, then undoes those settings, deletes the custom
 * wallpaper and turns keep-awake off.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.files.FileDownloader

class KioskClient(
    private val kioskProfileRepo: KioskProfileRepo,
    private val adminApi: AdminApi,
    private val componentApi: ComponentApi,
    private val downloader: FileDownloader,
    private val eventBus: KioskEventBus,
    private val applicationsApi: ApplicationsApi,
    private val filesApi: FilesApi,
    private val viewApi: ViewApi,
    private val kioskKeepAwakeEventBus: KioskKeepAwakeEventBus
) {

    /**
     * Starts false; as a BehaviorRelay, each new subscriber to isRunning gets the latest value
     * first.
     */
    private var isRunning: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Deferred so the device-owner check runs at subscription rather than at construction; a
     * non-owner completes with no changes.
     */
    fun enableKiosk(): Completable = Completable.defer {
        if (adminApi.isDeviceOwner()) {
            handleKiosk()
        } else {
            Completable.complete()
        }
    }

    fun disableKiosk(): Completable = Completable.fromAction {
        // Exit listeners are signalled before any kiosk setting is undone.
        eventBus.emit()

        componentApi.disableKioskComponent()
        adminApi.clearLockTaskPackages();
        adminApi.clearPreferredActivities("pl.com.talvolin.agent")

        filesApi.getCustomKioskWallpaperPath()?.let { filesApi.removeFile(it) }
        kioskKeepAwakeEventBus.emit(false)
    }

    fun setRunning(isRunning: Boolean) = this.isRunning.accept(isRunning)

    fun isRunning(): Observable<Boolean> = this.isRunning

    /**
     * If fetch returns null, Maybe.fromCallable completes empty and nothing is applied or started.
     */
    private fun handleKiosk() = Maybe.fromCallable<KioskProfileData> { kioskProfileRepo.fetch() }
        .flatMapCompletable {
            // These settings run first, startKiosk runs only after they succeed, and the wallpaper
            // download follows; a null wallpaperResId makes that step complete empty, skipping the
            // ready signal.
            Completable.fromAction {
                componentApi.enableKioskComponent(it.mode)

                adminApi.setLockTaskFeatures(it.features)
                adminApi.setLockTaskPackages(makeUpLockTaskPackages(it))
                adminApi.setKioskLauncher(it.mode)

                kioskKeepAwakeEventBus.emit(it.keepAwake)
            }.andThen(
                Completable.fromAction { viewApi.startKiosk(it.mode) }
            ).andThen(
                Maybe.fromCallable<String> { it.wallpaperResId }
                    .flatMapSingle { downloader.downloadFile(it, KIOSK_WALLPAPER_FILE_NAME) }
                    .doOnSuccess { eventBus.emitWallpaperReady() }
                    .ignoreElement()
            )
        }

    /**
     * When ignoreCalls is false, dialer and call packages are appended: packages [a], dialer [d],
     * call [c] give [a, d, c]; duplicates are kept.
     */
    private fun makeUpLockTaskPackages(profile: KioskProfileData) =
        if (profile.ignoreCalls) {
            profile.packages.toTypedArray()
        } else {
            val defaultDialerPackages = applicationsApi.getDefaultDialerPackages()
            val defaultCallPackages = applicationsApi.getDefaultCallPackages()
            (profile.packages + defaultDialerPackages + defaultCallPackages).toTypedArray()
        }

    companion object {
        const val KIOSK_WALLPAPER_FILE_NAME = "custom-kiosk-wallpaper.png"
    }
}
