/*
 * Default SMS app contract: handle a package name, and show restore or restore-complete views.
 */
package pl.com.talvolin.agent.domain.view

interface DefaultSmsAppView : View {
    fun handleDefaultMessageApp(packageName: String)
    fun showRestoreView()
    fun showRestoreCompleteView()
}
