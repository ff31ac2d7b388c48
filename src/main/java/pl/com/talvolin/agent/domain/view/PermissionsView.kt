/*
 * Permissions contract: request or display a list of PermissionData, and show a rationale for
 * permissions given by name.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.permission.PermissionData

interface PermissionsView : View {
    fun requestPermissions(permissions: List<PermissionData>)
    fun updateView(permissions: List<PermissionData>)
    fun showPermissionsRationale(permissions: List<String>)
}
