package pl.com.talvolin.agent.task

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.wifi.WifiManager
import android.os.UserManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.OwnerDevicePolicyManager
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.controller.TaskExecutionController
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver
import pl.com.talvolin.agent.service.FcmService

/**
 * Remote tasks: the operator queues a task on the stand-in, a NEW_TASK push (or the ping) makes the agent
 * fetch it and report it RECEIVED, TaskWorker runs it through TaskExecutionController, and its result
 * reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OwnerDevicePolicyManager::class])
class TasksTest {
    private val agent = Agent()
    private val admin = ComponentName(agent.app, DeviceAdminReceiver::class.java)
    private val dpm = agent.app.getSystemService(DevicePolicyManager::class.java)
    private val device = shadowOf(dpm) as OwnerDevicePolicyManager

    @Before
    fun register() {
        // The app starts as on a device it already owns (each boot after provisioning): the executables are
        // made with the app and keep the AdminApi of that moment
        shadowOf(dpm).setDeviceOwner(admin)
        agent.app.onCreate()
        agent.registerAsDeviceOwner()
    }

    /** Reported SUCCESS before the call, since the device may not come back to report it, and then again. */
    @Test
    fun reboot() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.REBOOT, finals = 2).status)
        assertTrue(device.rebooted)
    }

    @Test
    fun wipe() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.WIPE, finals = 2).status)
        assertEquals(DevicePolicyManager.WIPE_RESET_PROTECTION_DATA, device.wipeFlags)
    }

    @Test
    fun setAppHidden() {
        install(APP)
        assertEquals(ResultStatus.SUCCESS, run(TaskType.SET_APP_HIDDEN, """{"PackageName":"$APP","Restricted":true}""").status)
        assertTrue(dpm.isApplicationHidden(admin, APP))
    }

    @Test
    fun setAppSuspended() {
        install(APP)
        assertEquals(ResultStatus.SUCCESS, run(TaskType.SET_APP_SUSPENDED, """{"PackageName":"$APP","Restricted":true}""").status)
        assertTrue(dpm.isPackageSuspended(admin, APP))
    }

    @Test
    fun enableSystemApp() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.ENABLE_SYSTEM_APP, """{"PackageName":"$APP"}""").status)
        assertTrue(shadowOf(dpm).wasSystemAppEnabled(APP))
    }

    @Test
    fun grantPermissionsToApp() {
        install(APP, Manifest.permission.CAMERA)
        assertEquals(ResultStatus.SUCCESS, run(TaskType.GRANT_PERMISSIONS_TO_APP, """{"PackageName":"$APP"}""").status)
        assertEquals(DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED, dpm.getPermissionGrantState(admin, APP, Manifest.permission.CAMERA))
    }

    @Test
    fun uninstallApp() {
        install(APP)
        assertEquals(ResultStatus.SUCCESS, run(TaskType.UNINSTALL_APP, """{"PackageName":"$APP"}""").status)
        assertNotNull(shadowOf(agent.app.packageManager.packageInstaller).getLastUninstalledStatusReceiver(APP))
    }

    @Test
    fun uninstallAppUnderTheRestrictionKeepsIt() {
        install(APP)
        dpm.addUserRestriction(admin, UserManager.DISALLOW_UNINSTALL_APPS)
        assertEquals(ResultStatus.SUCCESS, run(TaskType.UNINSTALL_APP, """{"PackageName":"$APP"}""").status)
        assertNotNull(shadowOf(agent.app.packageManager.packageInstaller).getLastUninstalledStatusReceiver(APP))
        assertTrue(agent.app.getSystemService(UserManager::class.java).hasUserRestriction(UserManager.DISALLOW_UNINSTALL_APPS))
    }

    @Test
    fun deactivate() {
        // the stand-in device lists the admin once for each time it was made active or owner
        val activations = { dpm.activeAdmins.orEmpty().count { it == admin } }
        val before = activations()
        assertEquals(ResultStatus.SUCCESS, run(TaskType.DEACTIVATE).status)
        assertEquals(before - 1, activations())
    }

    @Test
    fun setWifiState() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.SET_WIFI_STATE, """{"Enabled":false}""").status)
        assertFalse(agent.app.getSystemService(WifiManager::class.java).isWifiEnabled)
    }

    @Test
    fun setBluetoothState() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.SET_BLUETOOTH_STATE, """{"Enabled":true}""").status)
        assertTrue(agent.app.getSystemService(BluetoothManager::class.java).adapter.isEnabled)
    }

    @Test
    fun setLocationState() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.SET_LOCATION_STATE, """{"Enabled":true}""").status)
        assertEquals(true, device.locationEnabled)
    }

    /** Fetched by the ping rather than a push: the user's files reach the stand-in. */
    @Test
    fun memoryUsageFetchedByThePing() {
        agent.networkStats(0, 0)
        agent.receiversRegistered()
        assertEquals(ResultStatus.SUCCESS, run(TaskType.MEMORY_USAGE) { agent.fireAlarm(PING) }.status)
        assertTrue(agent.reports("SendMobileDeviceFileScan").contains("\"Files\""))
    }

    /** The token that registration set is active once the user unlocks the device: the reset waits for that. */
    @Test
    fun resetPasswordOnceTheUserIsPresent() {
        agent.networkStats(0, 0)
        agent.receiversRegistered()
        val outcome = run(TaskType.RESET_PASSWORD, """{"Password":"4321","Token":"${Agent.RESET_PASSWORD_TOKEN}"}""") {
            agent.push(CloudMessageType.NEW_TASK)
            Thread.sleep(1000)
            shadowOf(dpm).activateResetToken(admin)
            agent.app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        }
        assertEquals(ResultStatus.SUCCESS, outcome.status)
        assertEquals("4321", shadowOf(dpm).lastSetPassword)
    }

    @Test
    fun updateSelf() {
        agent.operator("POST", "configurations", """{"MobileAgentCurrentVersionCode":"2000"}""")
        agent.operator("POST", "update?version=2000", "apk")
        val result = run(TaskType.UPDATE_SELF)
        assertEquals(ResultStatus.SUCCESS to agent.app.getString(R.string.update_available), result.status to result.payload)
        assertEquals(1, agent.app.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun disablePrivateMode() {
        assertEquals(ResultStatus.SUCCESS, run(TaskType.DISABLE_PRIVATE_MODE).status)
        assertTrue(agent.reports("MobileDeviceNotifications").contains("\"NotificationType\":15"))
    }

    @Test
    fun badParametersReportFailed() {
        val result = run(TaskType.SET_WIFI_STATE, "\"not json\"")
        assertEquals(ResultStatus.FAILED to "${TaskExecutionController.MAPPER_ERROR} not json", result.status to result.payload)
    }

    /** One fetch that brings two tasks runs each of them once. */
    @Test
    fun twoTasksFetchedTogetherEachRun() {
        agent.operator("POST", "tasks", """{"taskType":${TaskType.SET_WIFI_STATE.id},"parameters":{"Enabled":false}}""")
        assertEquals(ResultStatus.SUCCESS, run(TaskType.SET_BLUETOOTH_STATE, """{"Enabled":true}""").status)
        agent.await("both results") { Regex("\"Status\":${ResultStatus.SUCCESS.code}").findAll(agent.reports("MobileDeviceTasks/")).count() == 2 }
        assertFalse(agent.app.getSystemService(WifiManager::class.java).isWifiEnabled)
    }

    @Test
    fun aNewTokenReachesTheServer() {
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("token-2")
        agent.await("the token") { agent.reports("UpdateFCMToken").contains("\"Token\":\"token-2\"") }
    }

    private class Outcome(val status: ResultStatus, val payload: String?)

    /**
     * Queues a task of [type] on the stand-in, has the agent fetch it ([fetch]: a NEW_TASK push as FCM
     * delivers it), checks that it was reported RECEIVED first, and answers its last result once [finals]
     * results have followed.
     */
    private fun run(type: TaskType, parameters: String? = null, finals: Int = 1, fetch: () -> Unit = { agent.push(CloudMessageType.NEW_TASK) }): Outcome {
        val id = json(agent.operator("POST", "tasks", """{"taskType":${type.id}${parameters?.let { ""","parameters":$it""" }.orEmpty()}}"""))["id"].asString
        fetch()
        var results = emptyList<JsonObject>()
        agent.await("the result of $type") {
            results = JsonParser.parseString(agent.reports("MobileDeviceTasks/$id")).asJsonArray.map { it.asJsonObject["body"].asJsonObject }
            results.count { it["Status"].asInt != ResultStatus.RECEIVED.code } == finals
        }
        assertEquals(ResultStatus.RECEIVED.code, results.first()["Status"].asInt)
        val last = results.last()
        return Outcome(ResultStatus.fromInt(last["Status"].asInt)!!, last["Result"]?.asString)
    }

    private fun install(packageName: String, vararg permissions: String) =
        shadowOf(agent.app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            requestedPermissions = arrayOf(*permissions)
        })

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    companion object {
        private const val APP = "com.example.app"
        private const val PING = "pl.com.talvolin.projekt.action.PING"
    }
}
