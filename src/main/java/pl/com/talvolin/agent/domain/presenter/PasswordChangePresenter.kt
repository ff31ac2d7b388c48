/*
 * Closes the password change screen when the password change event bus emits. The subscription
 * made on attach calls finish on the view for each event, and it stays active until detach clears
 * it.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.password.PasswordChangeEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.PasswordChangeView

class PasswordChangePresenter(private val eventBus: PasswordChangeEventBus,
                              private val schedulers: Schedulers
) : Presenter<PasswordChangeView>() {

    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        eventBus.listen()
                .doOnNext { view?.finish() }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        // clear, unlike dispose, leaves the composite usable for a later attach.
        disposables.clear()
    }
}
