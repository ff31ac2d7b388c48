/*
 * Callbacks for a view that shows each registration screen or an error.
 */
package pl.com.talvolin.agent.domain.registration

interface RegistrationObserver {
    fun showPermissions()
    fun showError(throwable: Throwable)
    fun showDeviceInfo()
    fun showAdmin()
    fun showRegistering()
}
