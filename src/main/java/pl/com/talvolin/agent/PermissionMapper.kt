/*
 * Turns an Android permission name into PermissionData paired with a coarse group. Five known
 * permissions map to location, phone or storage, and any other string maps to UNKNOWN.
 */
package pl.com.talvolin.agent

import pl.com.talvolin.agent.domain.permission.PermissionData
import pl.com.talvolin.agent.domain.permission.PermissionGroup

class PermissionMapper {

    fun map(permission: String): PermissionData = PermissionData(permission, mapGroup(permission))

    /**
     * Matching is exact on the full name; for example "android.permission.CAMERA" falls to
     * UNKNOWN.
     */
    private fun mapGroup(permission: String?): PermissionGroup = when (permission) {
        "android.permission.ACCESS_COARSE_LOCATION" -> PermissionGroup.LOCATION
        "android.permission.ACCESS_FINE_LOCATION" -> PermissionGroup.LOCATION

        "android.permission.READ_PHONE_STATE" -> PermissionGroup.PHONE

        "android.permission.READ_EXTERNAL_STORAGE" -> PermissionGroup.STORAGE
        "android.permission.WRITE_EXTERNAL_STORAGE" -> PermissionGroup.STORAGE

        else -> PermissionGroup.UNKNOWN
    }
}
