package pl.com.talvolin.agent.domain.profile.location

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.schedule.DailySchedule

/**
 * Starts and stops location tracking by the day's schedule.
 */
interface LocationScheduler {
    fun schedule(schedule: DailySchedule): Completable
    fun clear(): Completable
}
