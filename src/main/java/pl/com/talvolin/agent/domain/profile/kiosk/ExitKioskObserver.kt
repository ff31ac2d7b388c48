/*
 * Callback invoked when the exit gesture has been completed.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

interface ExitKioskObserver {
    fun onKioskExitRequest()
}
