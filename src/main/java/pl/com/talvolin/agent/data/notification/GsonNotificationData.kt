/*
 * Gson body for a notification; each property is serialized under the key given in its annotation.
 */
package pl.com.talvolin.agent.data.notification

import com.google.gson.annotations.SerializedName

data class GsonNotificationData(
    @SerializedName("AgentId") val agentId: String,
    @SerializedName("NotificationType") val notificationType: Int,
    @SerializedName("NotificationDate") val notificationDate: Long
)
