/*
 * Contract for triggering a notification of a given type, completing asynchronously.
 */
package pl.com.talvolin.agent.domain.notification

import io.reactivex.rxjava3.core.Completable

interface NotificationSend {
  operator fun invoke(type: NotificationType): Completable
}
