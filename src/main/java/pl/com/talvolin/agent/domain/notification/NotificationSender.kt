/*
 * Contract for delivering a built notification, reporting success or failure through a
 * Completable.
 */
package pl.com.talvolin.agent.domain.notification

import io.reactivex.rxjava3.core.Completable

interface NotificationSender {
  fun send(data: NotificationData): Completable
}
