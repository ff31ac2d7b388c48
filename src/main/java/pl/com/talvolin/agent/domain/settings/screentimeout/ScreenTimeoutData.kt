/*
 * Carries a single screen timeout value as a plain Int.
 */
package pl.com.talvolin.agent.domain.settings.screentimeout

data class ScreenTimeoutData(
    val time: Int
)
