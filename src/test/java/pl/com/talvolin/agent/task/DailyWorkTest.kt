package pl.com.talvolin.agent.task

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonParser
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.device.AndroidFilesApi

/** The daily work: scheduled once the app is registered, DailyWorker runs NewDayController's steps. */
@RunWith(RobolectricTestRunner::class)
class DailyWorkTest {

    @Test
    fun theDailyWorkRunsItsSteps() {
        val agent = Agent()
        val oldLog = File(agent.app.filesDir, "${AndroidFilesApi.LOGS_FOLDER}/old.txt").apply {
            parentFile!!.mkdirs()
            writeText("log")
            setLastModified(System.currentTimeMillis() - 8 * 24 * 3600 * 1000L)
        }
        // the daily work waits for a network, which WorkManager takes as connected once validated
        val connectivity = agent.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        agent.registerAsDeviceOwner()
        val sent = { path: String -> JsonParser.parseString(agent.reports(path)).asJsonArray.size() }
        // the registration sends the inventory twice and the SIM scan once; the daily work sends each again
        agent.await("the week-old log removed, the inventory and SIM scan sent again") {
            !oldLog.exists() && sent("AndroidInventory") == 3 && sent("HardwareSIMScan") == 2
        }
    }
}
