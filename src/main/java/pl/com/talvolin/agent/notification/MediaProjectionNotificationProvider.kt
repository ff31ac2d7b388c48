/*
 * Builds the ongoing notifications for screen capture and remote control, each with its own fixed
 * id; both methods set up and build from the same injected builder.
 */
package pl.com.talvolin.agent.notification

import android.app.Notification
import android.app.PendingIntent

import javax.inject.Inject

import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.tools.isAndroidS

class MediaProjectionNotificationProvider @Inject constructor(
  private val builder: Notification.Builder,
  private val stringResourcesProvider: StringResourcesProvider
) {

  fun getScreenshotNotification(): Notification = builder
    .setContentText(stringResourcesProvider.capture())
    .setActions()
    .setOngoing(true)
    .setAutoCancel(false)
    .build()

  fun getRemoteControlNotification(cancelIntent: PendingIntent): Notification {
    val noti = builder
      .setContentText(stringResourcesProvider.remoteControl())
      .setActions(Notification.Action
        .Builder(null, stringResourcesProvider.stop(), cancelIntent)
        .build()
      )
      .setOngoing(true)
      .setAutoCancel(false)
    // The foreground service behaviour is set only when isAndroidS() is true, and it lands on the
    // same builder object that noti refers to, before build.
    when (isAndroidS()) {
      true -> builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
      false -> {}
    }

    return noti.build()
  }

  fun getScreenshotNotificationId(): Int = SCREENSHOT_ID

  fun getRemoteControlNotificationId(): Int = REMOTE_ID

  companion object {
    private const val SCREENSHOT_ID = 1002
    private const val REMOTE_ID = 1004
  }
}
