/*
 * Drives the SMS restore screen: on attach it starts three subscriptions that share one
 * CompositeDisposable. Progress events from the bus are forwarded to the view. The stored messages
 * are fetched, and the view is finished at once if there are none. Otherwise the default SMS
 * package is checked, and each message is restored only when it matches. A separate finished event
 * also closes the view, and detaching clears every subscription.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.api.TelephonyApi
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus
import pl.com.talvolin.agent.domain.restore.sms.RestoreSmsWithDefaultAppSet
import pl.com.talvolin.agent.domain.restore.sms.SmsToRestoreRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.RestoreSmsView

class RestoreSmsPresenter(private val eventBus: SmsProgressEventBus, private val schedulers: Schedulers,
                          private val restoreSmsWithDefaultAppSet: RestoreSmsWithDefaultAppSet,
                          private val messagesToRestoreRepo: SmsToRestoreRepo,
                          private val telephonyApi: TelephonyApi): Presenter<RestoreSmsView>() {
    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()

        // observeOn(main) comes after the bus, so updateProgress runs on the main thread even
        // though subscription happens on io.
        eventBus
            .listen()
            .observeOn(schedulers.main())
            .flatMapCompletable {
                Completable.fromAction {
                    view?.updateProgress(it)
                }
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)

        // This fetch only decides whether to restore at all; restoreMessages fetches the repo
        // again before restoring.
        Single
            .fromCallable {
                messagesToRestoreRepo.fetch()
            }
            .flatMapCompletable {
                Completable.defer {
                    // Completable.defer picks the branch only when the list arrives, so
                    // startRestore is never built for an empty list.
                    if (it.isEmpty()) Completable.fromAction { view?.finish() }
                    else startRestore()
                }
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)

        eventBus
            .listenFinished()
            .subscribeOn(schedulers.io())
            .doOnNext { view?.finish() }
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // onAttach can add new ones.
        disposables.clear()
    }

    // Messages are restored only while this app is the default SMS app
    private fun startRestore(): Completable = Single
        .fromCallable { telephonyApi.getDefaultSmsPackage() }
        .observeOn(schedulers.main())
        .flatMapCompletable {
            Completable.defer {
                // Any other package name, including null, leads to showDefaultAppView(false)
                // instead of restoring.
                if (it == "pl.com.talvolin.agent") restoreMessages()
                else Completable.fromAction { view?.showDefaultAppView(false) }
            }
        }

    /**
     * This is subscribed after observeOn in startRestore, so the fetch runs on the main thread.
     * flatMapCompletable subscribes to the restore of every message without a concurrency limit.
     */
    private fun restoreMessages(): Completable = Single.fromCallable{ messagesToRestoreRepo.fetch() }
        .flatMapObservable { Observable.fromIterable(it) }
        .flatMapCompletable { restoreSmsWithDefaultAppSet(it) }
        .doOnComplete {
            // This is reached only after every per-message Completable completes; a single error
            // skips both calls.
            view?.showDefaultAppView(true)
            view?.finish()
        }
}
