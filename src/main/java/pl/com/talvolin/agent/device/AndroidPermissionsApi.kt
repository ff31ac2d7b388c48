package pl.com.talvolin.agent.device

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Process
import android.provider.Settings

import androidx.core.content.ContextCompat

import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.permission.PermissionData
import pl.com.talvolin.agent.domain.permission.PermissionGroup
import pl.com.talvolin.agent.tools.isAndroidS
import pl.com.talvolin.agent.tools.isAndroidTiramisu

/**
 * The runtime permissions the agent asks for, limited to those its manifest requests. Storage
 * permissions no longer apply from Android 13; there the storage (the configuration file) is
 * granted with all-files access.
 */
class AndroidPermissionsApi(
    private val context: Context,
    private val appOpsManager: AppOpsManager
) : PermissionsApi {

    private val storage = listOf(
        PermissionData(Manifest.permission.READ_EXTERNAL_STORAGE, PermissionGroup.STORAGE),
        PermissionData(Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionGroup.STORAGE)
    ).takeUnless { isAndroidTiramisu() }.orEmpty()

    private val permissions = storage + listOfNotNull(
        PermissionData(Manifest.permission.READ_PHONE_STATE, PermissionGroup.PHONE),
        PermissionData(Manifest.permission.ACCESS_FINE_LOCATION, PermissionGroup.LOCATION),
        PermissionData(Manifest.permission.ACCESS_COARSE_LOCATION, PermissionGroup.LOCATION),
        PermissionData(Manifest.permission.READ_CONTACTS, PermissionGroup.CONTACTS),
        PermissionData(Manifest.permission.WRITE_CONTACTS, PermissionGroup.CONTACTS),
        PermissionData(Manifest.permission.READ_CALL_LOG, PermissionGroup.CALL_LOG),
        PermissionData(Manifest.permission.WRITE_CALL_LOG, PermissionGroup.CALL_LOG),
        PermissionData(Manifest.permission.READ_SMS, PermissionGroup.SMS),
        PermissionData(Manifest.permission.BLUETOOTH_CONNECT, PermissionGroup.BLUETOOTH).takeIf { isAndroidS() },
        PermissionData(Manifest.permission.POST_NOTIFICATIONS, PermissionGroup.NOTIFICATION).takeIf { isAndroidTiramisu() }
    )

    private val requested by lazy {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().toSet()
    }

    override val permissionsToGrant: List<PermissionData>
        get() = permissions.filter { it.permission in requested && !isGranted(it.permission) }

    override fun getStoragePermission(): List<PermissionData> = storage

    override fun areAllPermissionsGranted(): Boolean = permissionsToGrant.isEmpty()

    @Suppress("DEPRECATION")
    override fun isDataUsagePermissionGranted(): Boolean =
        appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED

    override fun isStoragePermissionGranted(): Boolean =
        if (isAndroidTiramisu()) Environment.isExternalStorageManager() else storage.all { isGranted(it.permission) }

    override fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(context)

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
