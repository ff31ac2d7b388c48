/*
 * Registers a repeating wake-up alarm that broadcasts the ping action every two minutes, deferred
 * inside a Completable until it is subscribed.
 */
package pl.com.talvolin.agent.device

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.http.PingScheduler

class PingAlarmScheduler(private val manager: AlarmManager, private val context: Context) : PingScheduler {

    override fun schedule(): Completable = Completable.fromAction {
        manager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                TRIGGER,
                INTERVAL,
                pendingIntent
        )
    }

    /**
     * Rebuilt on each read with a fixed request code and action, so calling schedule again
     * replaces the existing alarm instead of adding one.
     */
    private val pendingIntent: PendingIntent
        get() = PendingIntent.getBroadcast(
                context,
                PING_JOB_ID,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        )

    private val intent: Intent
        get() = Intent("pl.com.talvolin.projekt.action.PING")

    companion object {

        const val PING_JOB_ID = 120001

        // 2 * 60 * 1000 = 120000 ms.
        const val INTERVAL = 2L * 60L * 1000L
        const val TRIGGER = 5000L
    }
}
