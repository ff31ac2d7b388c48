package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.notification.NotificationType

class DeviceShutDownController(
    private val logger: Logger,
    private val sendNotification: NotificationSend
) {
    /**
     * Logs the shutdown, then reports the device as off.
     */
    fun onReceive(): Completable =
        Completable.fromAction { logger.shutDown() }
            .andThen(Completable.defer { sendNotification(NotificationType.DEVICE_OFF) })
}
