/*
 * Manage space contract: show a dialog for an activation type, or clearing progress.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType

interface ManageSpaceView : View {
    fun showDialog(activationType: ActivationType)
    fun showClearing()
}
