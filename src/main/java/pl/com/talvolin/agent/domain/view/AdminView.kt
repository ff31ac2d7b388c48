/*
 * Screen contract whose one call shows the view for enabling admin.
 */
package pl.com.talvolin.agent.domain.view

interface AdminView : View {
    fun showEnableAdminView()
}
