/*
 * Converts notifications to Realm records by enum name and back again; valueOf throws if a stored
 * name matches no NotificationType.
 */
package pl.com.talvolin.agent.data.notification

import pl.com.talvolin.agent.domain.notification.NotificationData
import pl.com.talvolin.agent.domain.notification.NotificationType

class RealmNotificationMapper {
    fun map(data: NotificationData) = RealmNotificationData(data.type.name, data.time)

    fun map(data: RealmNotificationData) = NotificationData(NotificationType.valueOf(data.type), data.time)
}
