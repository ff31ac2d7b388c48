/*
 * One day's schedule: its type plus optional start and end strings.
 */
package pl.com.talvolin.agent.domain.schedule

data class DailySchedule(
    val dayType: DayType,
    val start: String?,
    val end: String?
)
