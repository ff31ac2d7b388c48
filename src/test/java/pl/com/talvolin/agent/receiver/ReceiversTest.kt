package pl.com.talvolin.agent.receiver

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver
import pl.com.talvolin.agent.service.NotificationService

/** The receivers that the registered app sets up, each driven by its broadcast or alarm. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val agent = Agent()

    @Before
    fun registered() {
        // WorkManager, a process-wide singleton, starts again on this test's app (else tasks run in the first test's)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        agent.networkStats(rxBytes = 2048, txBytes = 1024)
        agent.registerAsDeviceOwner()
        agent.startedService(NotificationService::class.java)
        agent.await("the receivers registered") { shadowOf(agent.app).registeredReceivers.any { it.broadcastReceiver is PingReceiver } }
    }

    private fun sent(path: String): List<JsonObject> =
        JsonParser.parseString(agent.reports(path)).asJsonArray.map { it.asJsonObject }

    @Test
    fun alarmsPingFetchTasksSendTheStoredBatteryAndDataUsage() {
        agent.operator("POST", "tasks", """{"taskType":6}""")
        agent.app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        agent.fireAlarm("pl.com.talvolin.projekt.action.PING")
        agent.await("the ping, the battery state and the fetched task's file scan") {
            sent("AndroidPing").isNotEmpty() && sent("SendMobileDeviceFileScan").isNotEmpty() &&
                sent("CreateMobileDeviceBatteryState").any { it["body"].asJsonObject["Level"].asInt == 42 }
        }
        agent.fireAlarm("pl.com.talvolin.projekt.action.MOBILE_DATA_USAGE")
        agent.await("the app's data usage") {
            sent("SendDataTransfer").flatMap { it["body"].asJsonObject["Data"].asJsonArray }.map { it.asJsonObject }.any {
                it["PackageName"].asString == agent.app.packageName && it["BytesSent"].asLong + it["BytesReceived"].asLong == 3072L
            }
        }
    }

    @Test
    fun systemBroadcastsAreReported() {
        agent.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:${agent.app.packageName}")))
        agent.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone")))
        agent.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.updated"))
            .putExtra(Intent.EXTRA_REPLACING, true))
        agent.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        agent.app.sendBroadcast(Intent(Intent.ACTION_SHUTDOWN))
        agent.await("install, uninstall, boot and shutdown reports") {
            sent("SendAppInstalled").isNotEmpty() && sent("SendAppUninstalled").isNotEmpty() &&
                sent("MobileDeviceNotifications").map { it["body"].asJsonObject["NotificationType"].asInt }.containsAll(listOf(6, 7))
        }
        assertEquals(listOf("com.example.gone"), sent("SendAppUninstalled").map { it["body"].asJsonObject["packageName"].asString })
    }

    @Test
    fun aConnectivityChangeSendsTheConnectivityStatus() {
        val manager = agent.app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        shadowOf(manager).networkCallbacks.filterIsInstance<ConnectionChangeReceiver>().forEach {
            it.onLost(manager.activeNetwork!!)
            it.onAvailable(manager.activeNetwork!!)
        }
        agent.await("a Wi-Fi connectivity status and its notification") {
            sent("UpdateMobileDeviceConnectivity").any { it["body"].asJsonObject["IsWiFiEnabled"].asBoolean } &&
                sent("MobileDeviceNotifications").any { it["body"].asJsonObject["NotificationType"].asInt == 10 }
        }
    }
}
