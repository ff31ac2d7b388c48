package pl.com.talvolin.agent.device

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.profile.location.LocationScheduler
import pl.com.talvolin.agent.domain.schedule.DailySchedule
import pl.com.talvolin.agent.domain.schedule.DayType

/**
 * A custom day sets two alarms, whose broadcasts BeginLocationScheduleReceiver and
 * EndLocationScheduleReceiver receive.
 */
class AndroidLocationScheduler(
    private val manager: AlarmManager,
    private val context: Context,
    private val calendarApi: CalendarApi,
    private val locationApi: LocationApi,
    private val locationProfileRepo: LocationProfileRepo
) : LocationScheduler {

    /**
     * Tracking stops first, so the day starts clean. An all-day schedule starts it again at once. A
     * begin time already past fires its alarm at once; a day whose end has passed stays off.
     */
    override fun schedule(schedule: DailySchedule): Completable = clear().andThen(Completable.fromAction {
        locationApi.unregisterLocationCallback()
        when (schedule.dayType) {
            DayType.DISABLED -> Unit
            DayType.ALL_DAY -> locationProfileRepo.fetch()?.let {
                locationApi.registerLocationCallback(it.interval, it.smallestDisplacement)
            }
            DayType.CUSTOM -> {
                val end = calendarApi.toLocationTime(schedule.end!!)
                if (end > calendarApi.getCurrentTimeInMillis()) {
                    manager.set(AlarmManager.RTC_WAKEUP, calendarApi.toLocationTime(schedule.start!!), pendingIntent(BEGIN_ACTION, BEGIN_JOB_ID))
                    manager.set(AlarmManager.RTC_WAKEUP, end, pendingIntent(END_ACTION, END_JOB_ID))
                }
            }
        }
    })

    override fun clear(): Completable = Completable.fromAction {
        manager.cancel(pendingIntent(BEGIN_ACTION, BEGIN_JOB_ID))
        manager.cancel(pendingIntent(END_ACTION, END_JOB_ID))
    }

    private fun pendingIntent(action: String, id: Int) =
        PendingIntent.getBroadcast(context, id, Intent(action), PendingIntent.FLAG_IMMUTABLE)

    companion object {
        const val BEGIN_ACTION = "pl.com.talvolin.projekt.action.BEGIN_LOCATION_SCHEDULE"
        const val END_ACTION = "pl.com.talvolin.projekt.action.END_LOCATION_SCHEDULE"
        const val BEGIN_JOB_ID = 120005
        const val END_JOB_ID = 120006
    }
}
