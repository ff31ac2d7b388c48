package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.notification.NotificationType

class BootCompletedController(
    private val logger: Logger,
    private val sendNotification: NotificationSend
) {
    /**
     * Logs the boot, then reports the device as on.
     */
    fun onReceive(): Completable =
        Completable.fromAction { logger.bootCompleted() }
            .andThen(Completable.defer { sendNotification(NotificationType.DEVICE_ON) })
}
