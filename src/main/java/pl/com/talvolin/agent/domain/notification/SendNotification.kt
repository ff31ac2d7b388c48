/*
 * Builds a notification stamped with the current time, sends it, and records the result in the
 * last-notified repo. A failed send is stored in the unsent repo and swallowed, so the returned
 * Completable still completes.
 */
package pl.com.talvolin.agent.domain.notification

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import pl.com.talvolin.agent.domain.api.CalendarApi

class SendNotification(
  private val sender: NotificationSender,
  private val calendarApi: CalendarApi,
  private val unsentNotificationRepo: UnsentNotificationRepo,
  private val lastNotifiedStatesRepo: LastNotifiedStatesRepo,
) : NotificationSend {

  override fun invoke(type: NotificationType): Completable =
    createNotificationData(type)
      .flatMapCompletable { notify(it) }

  /**
   * doOnComplete sits after onErrorComplete, so the last-notified states are updated even when
   * sending failed and the data was queued as unsent.
   */
  private fun notify(notification: NotificationData) =
    sender
      .send(notification)
      .doOnError { unsentNotificationRepo.insert(notification) }
      .onErrorComplete()
      .doOnComplete { handleNotificationState(notification.type, NotificationType.getOpposite(notification.type)) }

  private fun createNotificationData(type: NotificationType) = Single
    .fromCallable {
      NotificationData(
        type = type,
        time = calendarApi.getCurrentTimeInMillis()
      )
    }

  /**
   * Marks this type as notified and resets its opposite to false, so a later call for the opposite
   * is not skipped by the proxy.
   */
  private fun handleNotificationState(type: NotificationType, oppositeType: NotificationType) {
    lastNotifiedStatesRepo.insert(type.name, true)
    lastNotifiedStatesRepo.insert(oppositeType.name, false)
  }
}
