/*
 * Chooses the first screen once the database reports it has loaded. Each load event checks
 * registration and opens either the main view or the registration view. A failure anywhere in the
 * stream shows an error view and prints the stack trace, and the subscription is cleared on
 * detach.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.InitialView

class InitialPresenter(
    private val databaseApi: DatabaseApi,
    private val registrationRepo: RegistrationRepo,
    private val schedulers: Schedulers
) : Presenter<InitialView>() {

    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        // observeOn comes after the flatMap, so it sets the scheduler for the error handler below.
        databaseApi.listenLoaded()
            .flatMapCompletable { navigateNext() }
            .observeOn(schedulers.main())
            .doOnError {
                view?.showErrorView()
                it.printStackTrace()
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }

    private fun navigateNext(): Completable {
        // The registration flag is read at subscription time, once for each load event.
        return Single.fromCallable { registrationRepo.isRegistered() }
            .flatMapCompletable { isRegistered ->
                Completable.fromAction {
                    if (isRegistered) {
                        view?.showMainView()
                    } else {
                        view?.showRegistrationView()
                    }
                }
            }
    }
}
