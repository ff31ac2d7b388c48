/*
 * Keeps a repeating wake-up alarm that broadcasts the password change action every configured
 * number of days. The alarm is timed from the last password change stored in PasswordIntervalRepo,
 * and cancel removes it through the same PendingIntent.
 */
package pl.com.talvolin.agent.device

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import pl.com.talvolin.agent.domain.Consts
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo

class PasswordChangeAlarmScheduler(
    private val manager: AlarmManager,
    private val context: Context,
    private val repo: PasswordIntervalRepo,
    private val calendarApi: CalendarApi
) : PasswordChangeScheduler {

    override fun schedule() {
        // Without an interval or a last-change time nothing is scheduled, and any alarm already
        // set stays as it was.
        val days = repo.fetchDaysInterval() ?: return
        val lastChanged = repo.fetchLastPasswordChanged() ?: return
        manager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calculateTrigger(lastChanged, days),
            Consts.DAY_IN_MILLIS * days,
            pendingIntent
        )
    }

    override fun cancel() {
        manager.cancel(
            pendingIntent
        )
    }

    // An already elapsed interval fires right away, otherwise at the end of the interval.
    private fun calculateTrigger(lastChanged: Long, days: Int): Long {
        // The Long constant widens `days` before multiplying, so large day counts cannot overflow
        // Int.
        val intervalMillis = days * Consts.DAY_IN_MILLIS
        // Example: with days 30 and the last change 10 days ago, since is 10 days, which is below
        // 30, so the trigger is lastChanged + 30 days, that is 20 days from now.
        val since = calendarApi.getCurrentTimeInMillis() - lastChanged
        return if (since >= intervalMillis) {
            0
        } else {
            lastChanged + intervalMillis
        }
    }

    /**
     * Each read uses the same request code and action, so cancel matches the PendingIntent that
     * schedule registered.
     */
    private val pendingIntent: PendingIntent
        get() = PendingIntent.getBroadcast(
            context,
            JOB_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

    private val intent: Intent
        get() = Intent("pl.com.talvolin.agent.PASSWORD_CHANGE_ACTION")

    companion object {
        const val JOB_ID = 120004
    }
}
