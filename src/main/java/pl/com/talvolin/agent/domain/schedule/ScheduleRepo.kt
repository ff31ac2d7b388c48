/*
 * Stores a Schedule; fetch returns null when none is present.
 */
package pl.com.talvolin.agent.domain.schedule

interface ScheduleRepo {

    fun insert(data: Schedule)
    fun fetch(): Schedule?
    fun remove()
}
