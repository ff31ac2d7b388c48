package pl.com.talvolin.agent.receiver

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.telephony.SubscriptionManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.notification.NotificationType
import pl.com.talvolin.agent.receiver.connection.ConnectionChangeReceiver

/** The receivers that the registered app sets up, each driven by its broadcast or alarm. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val agent = Agent()

    @Before
    fun registered() {
        agent.networkStats(rxBytes = 2048, txBytes = 1024)
        agent.registerAsDeviceOwner()
        agent.receiversRegistered()
    }

    private fun sent(path: String): List<JsonObject> =
        JsonParser.parseString(agent.reports(path)).asJsonArray.map { it.asJsonObject }

    @Test
    fun alarmsPingFetchTasksSendTheStoredBatteryAndDataUsage() {
        agent.operator("POST", "tasks", """{"taskType":6}""")
        agent.app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT))
        agent.fireAlarm("pl.com.talvolin.projekt.action.PING")
        agent.await("the ping, the battery state and the fetched task's file scan") {
            sent("AndroidPing").isNotEmpty() && sent("SendMobileDeviceFileScan").isNotEmpty() &&
                sent("CreateMobileDeviceBatteryState").map { it["body"].asJsonObject }.any {
                    it["Level"].asInt == 42 && it["IsCharging"].asBoolean && it["BatteryHealth"].asString == "OVERHEAT"
                }
        }
        // a device's shared storage, which Robolectric has none of; all-files access to it was granted at registration
        ShadowEnvironment.addExternalDir("emulated")
        agent.fireAlarm("pl.com.talvolin.projekt.action.MOBILE_DATA_USAGE")
        agent.await("the app's data usage") {
            sent("SendDataTransfer").flatMap { it["body"].asJsonObject["Data"].asJsonArray }.map { it.asJsonObject }.any {
                it["PackageName"].asString == agent.app.packageName && it["BytesSent"].asLong == 1024L && it["BytesReceived"].asLong == 2048L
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
        shadowOf(agent.app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(0).setCarrierName("Carrier Two").buildSubscriptionInfo())
        agent.app.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED"))
        agent.app.sendBroadcast(Intent(Intent.ACTION_SHUTDOWN))
        agent.await("install, uninstall, boot, SIM and shutdown reports") {
            sent("SendAppInstalled").isNotEmpty() && sent("SendAppUninstalled").isNotEmpty() && agent.reports("SIMScan").contains("Carrier Two") &&
                sent("MobileDeviceNotifications").map { it["body"].asJsonObject["NotificationType"].asInt }.containsAll(listOf(NotificationType.DEVICE_ON.value, NotificationType.DEVICE_OFF.value))
        }
        assertEquals(listOf("com.example.gone"), sent("SendAppUninstalled").map { it["body"].asJsonObject["packageName"].asString })
    }

    @Test
    fun connectivityChangesAreReported() {
        val manager = agent.app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        shadowOf(manager).networkCallbacks.filterIsInstance<ConnectionChangeReceiver>().forEach {
            it.onLost(manager.activeNetwork!!)
            it.onAvailable(manager.activeNetwork!!)
        }
        shadowOf(agent.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        agent.app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        agent.app.getSystemService(BluetoothManager::class.java).adapter.enable()
        agent.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED))
        agent.await("a Wi-Fi connectivity status, Wi-Fi connected, location disabled and Bluetooth enabled") {
            sent("UpdateMobileDeviceConnectivity").any { it["body"].asJsonObject["IsWiFiEnabled"].asBoolean } &&
                sent("MobileDeviceNotifications").map { it["body"].asJsonObject["NotificationType"].asInt }.containsAll(listOf(NotificationType.WIFI_CONNECTED.value, NotificationType.LOCATION_DISABLED.value, NotificationType.BLUETOOTH_ENABLED.value))
        }
    }
}
