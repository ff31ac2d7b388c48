/*
 * Restore SMS contract: reports integer progress and shows the default app view with a restored
 * flag.
 */
package pl.com.talvolin.agent.domain.view

interface RestoreSmsView : View {
    fun updateProgress(progress: Int)
    fun showDefaultAppView(restored: Boolean)
}
