package pl.com.talvolin.agent.domain.scheduler

/**
 * Starts a run of the queued tasks.
 */
interface TaskScheduler {
    fun schedule()
}
