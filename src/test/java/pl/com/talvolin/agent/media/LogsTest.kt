package pl.com.talvolin.agent.media

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.LogActivity
import pl.com.talvolin.agent.activity.LogsListActivity
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.TaskType

/** The agent's own log files: sent on a GET_LOGS task, listed and shown on the logs screens. */
@RunWith(RobolectricTestRunner::class)
class LogsTest {

    @Test
    fun getLogsUploadsTheLogFilesAndReportsTheirIds() {
        val agent = Agent()
        agent.registerAsDeviceOwner()
        val task = agent.task(TaskType.GET_LOGS)

        agent.await("the GET_LOGS result") { agent.status(task) == ResultStatus.SUCCESS.code }
        val sent = JsonParser.parseString(agent.result(task).second).asJsonArray.map { it.asJsonObject }
        val logs = File(agent.app.filesDir, "Oxari Logs").list()!!.toSet()
        assertTrue(logs.isNotEmpty())
        assertEquals(logs, sent.map { it["FileName"].asString }.toSet())
        val uploads = agent.reports("CreateFileResource")
        assertTrue(sent.all { uploads.contains(it["FileId"].asString) })
    }

    @Test
    fun theLogsScreensShowTheLocalLogs() {
        val agent = Agent()
        val registration = agent.launch()
        agent.push(CloudMessageType.POLICY)

        registration.findViewById<View>(R.id.logs).performClick()
        val list = agent.opened(LogsListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.logsRecycler)
        agent.await("the log list") { rows.childCount == 1 }
        val today = File(agent.app.filesDir, "Oxari Logs").list()!!.single()
        assertEquals(listOf(today), agent.texts(rows))

        rows.getChildAt(0).findViewById<View>(R.id.log).performClick()
        val log = agent.opened(LogActivity::class.java)
        val shown = shadowOf(log.findViewById<WebView>(R.id.contentView)).lastLoadDataWithBaseURL
        assertTrue(shown.data.contains("FCM RECEIVED: POLICY"))
    }
}
