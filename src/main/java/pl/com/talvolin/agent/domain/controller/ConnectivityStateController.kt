package pl.com.talvolin.agent.domain.controller

import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class ConnectivityStateController(
    private val stateMachine: ConnectivityStateMachine,
    private val sendNotification: NotificationSend,
    private val schedulers: Schedulers
) {

    /**
     * Sends a notification for each connectivity change, one after another on io.
     */
    fun onCreate() {
        stateMachine.listen()
            .concatMapCompletable { sendNotification(it).onErrorComplete() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
