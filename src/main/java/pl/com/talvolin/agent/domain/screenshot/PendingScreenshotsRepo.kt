package pl.com.talvolin.agent.domain.screenshot

/**
 * Ids of the SCREENSHOT tasks waiting for the next capture.
 */
interface PendingScreenshotsRepo {
    fun insert(taskId: String)
    fun fetchAll(): List<String>
    fun remove(taskId: String)
}
