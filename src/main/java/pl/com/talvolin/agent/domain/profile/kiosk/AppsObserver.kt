/*
 * Callback invoked with the package name of a clicked app.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

interface AppsObserver {
    fun onAppClicked(packageName: String)
}
