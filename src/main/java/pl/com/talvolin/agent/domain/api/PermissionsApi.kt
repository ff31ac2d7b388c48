/*
 * Lists permissions as PermissionData and reports grant state for all permissions, data usage,
 * storage and overlay drawing.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.permission.PermissionData

interface PermissionsApi {

    fun getStoragePermission(): List<PermissionData>
    val permissionsToGrant: List<PermissionData>
    fun areAllPermissionsGranted(): Boolean
    fun isDataUsagePermissionGranted(): Boolean
    fun isStoragePermissionGranted(): Boolean
    fun canDrawOverlays(): Boolean
}
