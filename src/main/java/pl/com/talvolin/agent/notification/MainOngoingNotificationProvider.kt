/*
 * Builds the persistent notification that shows the caller's text and reopens MainActivity when
 * tapped, under a fixed notification id.
 */
package pl.com.talvolin.agent.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import pl.com.talvolin.agent.activity.MainActivity

class MainOngoingNotificationProvider @Inject constructor(
  private val builder: Notification.Builder,
  private val context: Context
) {

  fun getOngoingNotification(message: String): Notification = builder
    .setContentText(message)
    .setOngoing(true)
    .setAutoCancel(false)
    .setContentIntent(getPendingIntent())
    .build()

  private fun getPendingIntent(): PendingIntent =
    PendingIntent.getActivity(context, REQUEST_CODE, getIntent(), PendingIntent.FLAG_IMMUTABLE)

  private fun getIntent(): Intent = Intent(context, MainActivity::class.java)

  val notificationId: Int = ID

  companion object {
    private const val ID = 10001
    private const val REQUEST_CODE = 8001
  }
}
