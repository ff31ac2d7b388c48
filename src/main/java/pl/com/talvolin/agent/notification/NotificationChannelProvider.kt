/*
 * Registers a low-importance channel with lights and vibration off, and exposes its id for
 * building notifications.
 */
package pl.com.talvolin.agent.notification

import android.app.NotificationChannel
import android.app.NotificationManager

import javax.inject.Inject

class NotificationChannelProvider @Inject constructor(private val manager: NotificationManager) {

  fun getChannelId(): String = CHANNEL_ID

  companion object {
    const val CHANNEL_ID = "ox01"
    const val CHANNEL_NAME = "Oxari Mobile Agent"
  }

  /**
   * Because this runs in init, any class injected with this provider has the channel in place
   * before it posts.
   */
  init {
    val channel = NotificationChannel(
      CHANNEL_ID,
      CHANNEL_NAME,
      NotificationManager.IMPORTANCE_LOW
    ).apply {
      enableLights(false)
      enableVibration(false)
    }
    manager.createNotificationChannel(channel)
  }
}
