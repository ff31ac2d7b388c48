package pl.com.talvolin.agent.domain.connection

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SendConnectivityStatus(
    private val provider: ConnectivityStatusProvider,
    private val sender: ConnectivityStatusSender
) {

    /**
     * The status is read on subscription, so each send reports the state of that moment.
     */
    operator fun invoke(): Completable =
        Single.fromCallable { provider.get() }
            .flatMapCompletable { sender.send(it) }
}
