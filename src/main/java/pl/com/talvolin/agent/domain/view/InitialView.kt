/*
 * Start screen contract that routes to the registration, main or error views.
 */
package pl.com.talvolin.agent.domain.view

interface InitialView : View {
    fun showRegistrationView()
    fun showMainView()
    fun showErrorView()
}
