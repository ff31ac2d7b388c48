package pl.com.talvolin.agent.http

import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.MainActivity

/** The app's server client: stored server URL and token, a new session after a 401. */
@RunWith(RobolectricTestRunner::class)
class HttpTest {

    private val agent = Agent()

    private fun count(path: String) = JsonParser.parseString(agent.reports(path)).asJsonArray.size()

    @Test
    fun anEndedSessionIsRenewedAndTheCallsGoOnWithTheNewToken() {
        val main = agent.registerAsDeviceOwner() as? MainActivity ?: agent.opened(MainActivity::class.java)
        agent.operator("POST", "tasks", """{"taskType":6}""")
        agent.operator("DELETE", "sessions")

        // Check connection: the ping, then the task fetch and its result
        main.findViewById<View>(R.id.checkConnection).performClick()
        agent.await("the task's result") { !agent.operator("GET", "tasks").contains("\"Status\":0") }
        // the ping was refused once and repeated after one new session
        assertEquals(2, count("core/sessions"))
        assertEquals(2, count("AndroidPing"))
    }
}
