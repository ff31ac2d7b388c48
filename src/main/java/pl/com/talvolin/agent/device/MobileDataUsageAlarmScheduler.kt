/*
 * Registers an hourly repeating wake-up alarm that broadcasts the mobile data usage action. It is
 * wrapped in a Completable, so the alarm is set only when subscribed.
 */
package pl.com.talvolin.agent.device

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageScheduler

class MobileDataUsageAlarmScheduler(private val manager: AlarmManager, private val context: Context) : MobileDataUsageScheduler {

    override fun schedule(): Completable = Completable.fromAction {
        manager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                TRIGGER,
                INTERVAL,
                pendingIntent
        )
    }

    /**
     * Built fresh on each read, but with the same request code and action, so repeated schedule
     * calls match one PendingIntent and replace the earlier alarm.
     */
    private val pendingIntent: PendingIntent
        get() = PendingIntent.getBroadcast(
                context,
                MOBILE_DATA_JOB_ID,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        )

    private val intent: Intent
        get() = Intent("pl.com.talvolin.projekt.action.MOBILE_DATA_USAGE")

    companion object {

        const val MOBILE_DATA_JOB_ID = 120003

        // 60 * 60 * 1000 = 3600000 ms, one hour between repeats.
        const val INTERVAL = 60L * 60L * 1000L
        const val TRIGGER = 5000L
    }
}
