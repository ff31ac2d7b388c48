/*
 * Drives the main screen: on attach it may ask the view to leave lock task mode, and on each
 * resume it reports whether unread messages exist and then runs the permissions check. Work
 * started in onResume is held in disposables and cleared in onPause, so the two calls are expected
 * to come in pairs.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.message.MessagesObservable
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.MainView

class MainPresenter(
    private val schedulers: Schedulers,
    private val messagesObservable: MessagesObservable,
    private val permissionsCheck: PermissionsCheck,
    private val adminApi: AdminApi,
    private val kioskClient: KioskClient
) : Presenter<MainView>() {

    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        if (shouldStopLockTask()) {
            view?.stopLockTask()
        }
    }

    /**
     * Permissions are checked only after the unread state has been shown, and defer builds that
     * Completable only at that point rather than when onResume is called.
     */
    fun onResume() {
        checkMessages()
            .andThen(Completable.defer { permissionsCheck() })
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    fun onPause() {
        disposables.clear()
    }

    private fun checkMessages(): Completable {
        // Only the first emitted unread flag is used, so later changes are not seen until the next
        // resume.
        return messagesObservable.hasUnread().firstOrError()
            .flatMapCompletable { hasUnread ->
                Completable.fromAction {
                    if (hasUnread) {
                        view?.showNewMessages()
                    } else {
                        view?.showAllRead()
                    }
                }
            }
    }

    private fun shouldStopLockTask(): Boolean {
        // Blocks until the kiosk client emits once; lock task is stopped only for a profile or
        // device owner that is not in kiosk mode.
        val isKioskMode = kioskClient.isRunning().blockingFirst()
        return (adminApi.isProfileOwner() || adminApi.isDeviceOwner()) && !isKioskMode
    }
}
