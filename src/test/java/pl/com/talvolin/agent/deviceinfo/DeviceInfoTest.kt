package pl.com.talvolin.agent.deviceinfo

import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import java.io.File
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R

/** The main screen's device-info and location cards and the reports behind them. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val agent = Agent()

    @Test
    fun theDeviceInfoCardShowsTheDeviceAndCheckConnectionPingsSendsSimDataAndFetchesTasks() {
        val card = agent.registerAsDeviceOwner().findViewById<View>(R.id.deviceInfo)
        val texts = agent.texts(card)
        assertTrue(texts.toString(), texts.contains("${Runtime.getRuntime().availableProcessors()}") && texts.any { it.contains(Build.MODEL) })

        shadowOf(agent.app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Carrier One").setIccId("8948").buildSubscriptionInfo())
        agent.operator("POST", "tasks", """{"taskType":6}""")
        card.findViewById<View>(R.id.checkConnection).performClick()
        agent.await("the ping, the SIM data and the fetched task's file scan") {
            agent.reports("AndroidPing").contains("path") && agent.reports("SIMScan").contains("Carrier One") &&
                agent.reports("SendMobileDeviceFileScan").contains("path")
        }
        agent.await("the connection shown") { agent.texts(card).contains(agent.app.getString(R.string.connected)) }
    }

    @Test
    fun aLocationUnderALocationProfileIsShownAndSentOrKeptUntilTheServerIsBack() {
        agent.networkStats(0, 0)
        agent.operator("POST", "profiles", """{"name":"Location","profileType":0,"parameters":{"syncIntervalInMinutes":0,"syncBasedOnDisplacementInMeters":0}}""")
        val main = agent.registerAsDeviceOwner()
        agent.receiversRegistered()
        val manager = agent.app.getSystemService(LocationManager::class.java)
        agent.await("location updates requested") { shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }

        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.06; longitude = 19.94 })
        agent.await("the location shown and sent") {
            agent.texts(main.findViewById(R.id.location)).contains("50.06") && agent.reports("SendMobileDeviceLocation").contains("50.06")
        }

        // the service's first run on the connection (a status after the one at registration) ends before the server stops
        agent.await("the connection handled") { JsonParser.parseString(agent.reports("UpdateMobileDeviceConnectivity")).asJsonArray.size() == 2 }
        agent.server.stop()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.23; longitude = 21.01 })
        agent.await("the new location shown, the server unreachable") {
            agent.texts(main.window.decorView).containsAll(listOf("52.23", agent.app.getString(R.string.disconnected)))
        }
        // a network comes up while the server is still unreachable: the connection handler's ping fails
        val disconnections = { File(agent.app.filesDir, "Oxari Logs").listFiles()!!.sumOf { it.readText().split("Disconnected").size - 1 } }
        val before = disconnections()
        val connectivity = agent.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        agent.await("the failed ping") { disconnections() > before }
        agent.restartServer()
        agent.fireAlarm("pl.com.talvolin.projekt.action.PING")
        agent.await("the kept location sent") { agent.reports("SendMobileDeviceLocation").contains("52.23") }
    }
}
