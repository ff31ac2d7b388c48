package pl.com.talvolin.agent.domain.schedule

/**
 * Keyed by the day number that CalendarApi.getCurrentDay returns. The key type also allows null.
 */
data class Schedule(val days: Map<Int?, DailySchedule>)
