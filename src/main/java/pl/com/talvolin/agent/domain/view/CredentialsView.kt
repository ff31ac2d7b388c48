/*
 * Credentials screen contract with one call to report a wrong password.
 */
package pl.com.talvolin.agent.domain.view

interface CredentialsView : View {
    fun showWrongPassword()
}
