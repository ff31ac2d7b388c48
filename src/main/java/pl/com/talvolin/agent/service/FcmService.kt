/*
 * Receives Firebase Cloud Messaging callbacks and passes them to the injected controller on the io
 * scheduler. New tokens are forwarded directly. Incoming messages are mapped from their data map
 * and logged by title. Each one then goes either to a configuration update built from its body or
 * to the general receive handler. Any error is logged and swallowed.
 */
package pl.com.talvolin.agent.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.fcm.FcmMessageMapper
import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.controller.FcmController
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import javax.inject.Inject

class FcmService : FirebaseMessagingService() {

    @Inject
    lateinit var controller: FcmController
    @Inject
    lateinit var mapper: FcmMessageMapper
    @Inject
    lateinit var registrationMapper: GsonRegistrationDataMapper
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var schedulers: Schedulers

    override fun onCreate() {
        // Injection has to run first, because reading any lateinit field before this line throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The callback returns at once while the token work runs on the io scheduler.
        controller.onNewToken(token)
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // fromCallable runs the mapping only on subscription, so a throwing mapper becomes a
        // stream error that doOnError logs.
        Single.fromCallable { mapper.map(message.data) }
            .doOnSuccess { logger.log("FCM RECEIVED: ${it.title}") }
            .flatMapCompletable {
                Completable.defer {
                    // Only a title equal to the configuration-update type takes this branch, and
                    // every other title goes to onReceive.
                    if (it.title == CloudMessageType.UPDATE_CONFIGURATION.title) {
                        // A null body or unparsable registration data throws inside defer, so
                        // the error is logged and onErrorComplete drops the message.
                        controller.onConfigurationUpdateRequested(registrationMapper.map(it.body!!)!!)
                    } else controller.onReceive(it)
                }
            }
            .doOnError { logger.log("FCM ERROR: ${it.message}") }
            .onErrorComplete()
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }
}
