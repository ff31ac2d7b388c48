/*
 * Wraps another NotificationSend and skips the call when the repo already marks this type as last
 * notified.
 */
package pl.com.talvolin.agent.domain.notification

import io.reactivex.rxjava3.core.Completable

class SendNotificationProxy(
  private val notificationSend: NotificationSend,
  private val repo: LastNotifiedStatesRepo,
) : NotificationSend {

  override fun invoke(type: NotificationType): Completable = Completable
    .defer {
      // A null or false flag both count as not yet notified, so the call goes through.
      val isLastSameAsCurrent = repo.fetch(type.name) == true
      if (!isLastSameAsCurrent) notificationSend.invoke(type)
      else Completable.complete()
    }
}
