/*
 * Gives user feedback through the default notification sound or a vibration.
 */
package pl.com.talvolin.agent.device

import android.content.Context
import android.media.RingtoneManager
import android.media.RingtoneManager.TYPE_NOTIFICATION
import android.os.Vibrator

import pl.com.talvolin.agent.domain.api.PlayerApi

class AndroidPlayerApi(private val context: Context, private val vibrator: Vibrator) : PlayerApi {

  override fun playNotificationSound() {
    // Plays whatever the system's default notification sound is.
    RingtoneManager
      .getDefaultUri(TYPE_NOTIFICATION)
      .also {
        RingtoneManager.getRingtone(context, it).play()
      }
  }

  override fun vibrate() {
    // Vibrates for 1000 milliseconds.
    vibrator.vibrate(1000)
  }
}
