/*
 * Pairs a permission name with the PermissionGroup it is classified under.
 */
package pl.com.talvolin.agent.domain.permission

data class PermissionData(
    val permission: String,
    val group: PermissionGroup
)
