/*
 * Value pairing a notification type with its creation time in milliseconds.
 */
package pl.com.talvolin.agent.domain.notification

data class NotificationData(
  val type: NotificationType,
  val time: Long,
)
