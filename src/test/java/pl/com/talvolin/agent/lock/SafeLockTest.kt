package pl.com.talvolin.agent.lock

import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.activity.SafeLockActivity
import pl.com.talvolin.agent.domain.task.TaskType

/** The SAFE_LOCK and FINISH_SAFE_LOCK tasks and the safe-lock screen. */
@RunWith(RobolectricTestRunner::class)
class SafeLockTest {
    private val agent = Agent()

    private fun task(type: Int, parameters: String = "{}") {
        agent.operator("POST", "tasks", """{"taskType":$type,"parameters":$parameters}""")
        agent.push(CloudMessageType.NEW_TASK)
    }

    @Test
    fun aSafeLockHoldsTheScreenUntilFinished() {
        agent.registerAsDeviceOwner()
        task(TaskType.SAFE_LOCK.id, """{"MainScreenMessage":"Return this phone","ShouldLock":false,"ContactNumber":"555 100"}""")
        val lock = agent.opened(SafeLockActivity::class.java)
        agent.await("the message") { agent.texts(lock.window.decorView).contains("Return this phone") }

        lock.findViewById<View>(R.id.contact).performClick()
        assertEquals("tel:555 100", agent.nextStart("the dialer") { it.action == Intent.ACTION_DIAL }.data.toString())
        lock.onBackPressed()
        assertFalse(lock.isFinishing)

        task(TaskType.FINISH_SAFE_LOCK.id)
        agent.await("the safe lock to close") { lock.isFinishing }
    }

    @Test
    fun aStoredSafeLockComesBackAfterARestart() {
        agent.registerAsDeviceOwner()
        task(TaskType.SAFE_LOCK.id, """{"MainScreenMessage":"Locked","ShouldLock":true}""")
        agent.opened(SafeLockActivity::class.java)
        agent.await("the device to lock") { agent.app.getSystemService(KeyguardManager::class.java).isKeyguardLocked }

        assertNull(agent.startedNow { it.component?.className == SafeLockActivity::class.java.name })
        agent.app.onCreate()
        val lock = agent.opened(SafeLockActivity::class.java)
        agent.await("the message") { agent.texts(lock.window.decorView).contains("Locked") }
        assertEquals(View.GONE, lock.findViewById<View>(R.id.contact).visibility)
    }
}
