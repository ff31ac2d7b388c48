package pl.com.talvolin.agent.domain.settings

/**
 * How the device installs system updates; None sets nothing.
 */
sealed class SystemUpdatePolicy

object None : SystemUpdatePolicy()

object InstallWhenAvailable : SystemUpdatePolicy()

object PostponeWhenAvailable : SystemUpdatePolicy()

/**
 * start and end are minutes after midnight, local time.
 */
data class InstallInTimeWindow(val start: Int, val end: Int) : SystemUpdatePolicy()
