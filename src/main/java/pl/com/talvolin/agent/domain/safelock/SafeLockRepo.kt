package pl.com.talvolin.agent.domain.safelock

/**
 * Holds at most one safe lock; fetch returns null when none is stored.
 */
interface SafeLockRepo {
    fun fetch(): SafeLockData?

    fun insert(data: SafeLockData)

    fun remove()
}
