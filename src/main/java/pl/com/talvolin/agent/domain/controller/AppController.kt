/*
 * Starts two background subscriptions when the app is created, both subscribed on the io
 * scheduler. The first waits for the database to report that it is loaded, then waits for the
 * first REGISTERED registration status, and then registers receivers on the main scheduler. The
 * second turns every SMS observation into an UnfinishedRestoreActionData config event.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.RegisterReceivers
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.backup.sms.SmsObservable
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationState
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class AppController(
    private val eventBus: RegistrationEventBus,
    private val registerReceivers: RegisterReceivers,
    private val schedulers: Schedulers,
    private val databaseApi: DatabaseApi,
    private val smsObservable: SmsObservable,
    private val configActionsEventBus: ConfigActionsEventBus
) {

    fun onCreate() {
        // flatMapCompletable starts a new registration wait for each loaded emission, so several
        // emissions lead to several concurrent waits.
        Observable.defer { databaseApi.listenLoaded() }
            .flatMapCompletable { registrationListener() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()

        Observable.defer { smsObservable.listen() }
            .doOnNext { configActionsEventBus.emit(ConfigActionData.UnfinishedRestoreActionData) }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    private fun registrationListener(): Completable {
        return Observable.defer { eventBus.listenStatus() }
            .filter { it == RegistrationState.REGISTERED }
            .firstOrError()
            .observeOn(schedulers.main())
            .flatMapCompletable { registerReceivers.invoke() }
            .observeOn(schedulers.io())
            .doOnError { it.printStackTrace() }
    }
}
