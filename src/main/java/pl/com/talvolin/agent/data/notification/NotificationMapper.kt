/*
 * Builds the request body from the agent id in RegistrationRepo, read on every call, and from the
 * numeric value of the type rather than its name.
 */
package pl.com.talvolin.agent.data.notification

import pl.com.talvolin.agent.domain.notification.NotificationData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class NotificationMapper(
    private val repo: RegistrationRepo
) {
    fun map(data: NotificationData) = GsonNotificationData(
        agentId = repo.fetchAgentId(),
        notificationType = data.type.value,
        notificationDate = data.time
    )
}
