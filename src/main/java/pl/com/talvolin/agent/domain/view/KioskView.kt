/*
 * Base kiosk contract adding a menu, extended by the single and multi kiosk views.
 */
package pl.com.talvolin.agent.domain.view

interface KioskView : View {
    fun showMenu()
}
