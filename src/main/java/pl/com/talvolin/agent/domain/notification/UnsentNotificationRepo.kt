/*
 * Contract for storing notifications that failed to send, listing them, and removing by timestamp.
 */
package pl.com.talvolin.agent.domain.notification

interface UnsentNotificationRepo {
  fun insert(data: NotificationData)
  fun fetchAll(): List<NotificationData>
  fun removeBy(time: Long)
}
