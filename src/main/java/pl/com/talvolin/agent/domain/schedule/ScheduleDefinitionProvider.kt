/*
 * Supplies a Schedule for a given schedule id as a Single.
 */
package pl.com.talvolin.agent.domain.schedule

import io.reactivex.rxjava3.core.Single

interface ScheduleDefinitionProvider {
    fun provide(scheduleId: String): Single<Schedule>
}
