package pl.com.talvolin.agent.domain.schedule

/**
 * Keyed by the day number that CalendarApi.getCurrentDay returns.
 */
data class Schedule(val days: Map<Int, DailySchedule>)
