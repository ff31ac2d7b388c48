package pl.com.talvolin.agent.domain.scheduler

/**
 * Schedules the work that runs once a day.
 */
interface DailyScheduler {
    fun schedule()
}
