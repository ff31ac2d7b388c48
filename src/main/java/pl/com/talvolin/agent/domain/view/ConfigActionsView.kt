/*
 * Contract for listing config actions, implemented by ConfigActionsFragment below.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.ConfigActionData

interface ConfigActionsView : View {
    fun updateView(data: List<ConfigActionData>)
}
