/*
 * Sends a notification to the server and logs its type when the call completes. ApiCreator
 * supplies a TasksApi, and the notification is mapped to its Gson body and passed to
 * sendNotification. The log line is written only in doOnComplete, so a failed send reaches the
 * subscriber without being logged.
 */
package pl.com.talvolin.agent.data.notification

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.data.api.TasksApi
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.notification.NotificationData
import pl.com.talvolin.agent.domain.notification.NotificationSender

class HttpNotificationSender(
    private val apiCreator: ApiCreator,
    private val mapper: NotificationMapper,
    private val logger: Logger
) : NotificationSender {
    override fun send(data: NotificationData): Completable {
        return apiCreator.create(TasksApi::class.java)
            .flatMapCompletable { it.sendNotification(mapper.map(data)) }
            .doOnComplete { logger.log("$NOTIFICATION_LOG ${data.type.name}") }
    }

    companion object {
        const val NOTIFICATION_LOG = "Notification sent: "
    }
}
