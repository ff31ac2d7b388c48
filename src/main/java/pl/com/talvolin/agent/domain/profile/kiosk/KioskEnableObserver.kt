/*
 * Callback contract invoked when enabling the kiosk is requested.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

interface KioskEnableObserver {

    fun onEnableRequested()
}
