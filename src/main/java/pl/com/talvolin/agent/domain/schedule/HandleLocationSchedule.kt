/*
 * Reads the stored schedule, picks today's DailySchedule by the calendar's day number and passes
 * it to the location scheduler; with no stored schedule it completes without scheduling.
 */
package pl.com.talvolin.agent.domain.schedule

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.profile.location.LocationScheduler

class HandleLocationSchedule(
    private val scheduleRepo: ScheduleRepo,
    private val calendarApi: CalendarApi,
    private val locationScheduler: LocationScheduler
) {

    operator fun invoke(): Completable =
        Maybe.fromCallable<Schedule> { scheduleRepo.fetch() }.flatMapCompletable { schedule ->
            Single.fromCallable {
                getScheduleForToday(calendarApi.getCurrentDay(), schedule)
            }.flatMapCompletable {
                locationScheduler.schedule(it)
            }
        }

    /**
     * The !! throws when today's day is missing from the map, which fails the returned
     * Completable.
     */
    private fun getScheduleForToday(day: Int, schedule: Schedule): DailySchedule =
        schedule.days[day]!!
}
