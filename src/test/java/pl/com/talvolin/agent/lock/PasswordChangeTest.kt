package pl.com.talvolin.agent.lock

import android.app.AlarmManager
import android.app.admin.DeviceAdminReceiver.ACTION_PASSWORD_CHANGED
import android.content.Intent
import android.os.Looper
import android.os.Process
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.activity.PasswordChangeActivity
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

/** A password policy that the device's password does not meet holds the password-change screen. */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {
    private val agent = Agent()

    /** What Android sends the admin receiver when the user has set a new password. */
    private fun changed() =
        DeviceAdminReceiver().onReceive(agent.app, Intent(ACTION_PASSWORD_CHANGED).putExtra(Intent.EXTRA_USER, Process.myUserHandle()))

    /** A registered device given a password policy with [password]'s requirements. */
    private fun policy(password: JsonObject) {
        agent.registerAsDeviceOwner()
        val requirements = JsonArray().apply {
            add(JsonObject().apply { addProperty("PolicyType", 0); addProperty("Parameters", password.toString()) })
        }
        agent.operator("POST", "policies", JsonObject().apply {
            addProperty("id", "p1"); addProperty("name", "Password"); addProperty("parameters", requirements.toString())
        }.toString())
    }

    @Test
    fun anInsufficientPasswordIsChangedOnItsScreen() {
        policy(JsonObject().apply { addProperty("passwordQuality", 2); addProperty("minLength", 6) })
        agent.policies.setActivePasswordSufficient(false)
        agent.push(CloudMessageType.POLICY)
        val screen = agent.opened(PasswordChangeActivity::class.java)

        changed()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        agent.policies.setActivePasswordSufficient(true)
        changed()
        agent.await("the password-change screen to close") { screen.isFinishing }
    }

    /** A password never changed is past a 30-day interval: the alarm that the policy sets opens the screen. */
    @Test
    fun aPasswordPastItsIntervalIsChangedWhenTheAlarmFires() {
        policy(JsonObject().apply { addProperty("passwordQuality", 2); addProperty("minLength", 6); addProperty("passwordChangeInterval", 30) })
        agent.networkStats(rxBytes = 0, txBytes = 0)
        agent.receiversRegistered()
        agent.push(CloudMessageType.POLICY)
        agent.await("the password-change alarm") {
            shadowOf(agent.app.getSystemService(AlarmManager::class.java)).scheduledAlarms.any { it.triggerAtTime == 0L }
        }
        assertNull(agent.startedNow { it.component?.className == PasswordChangeActivity::class.java.name })
        agent.fireAlarm("pl.com.talvolin.agent.PASSWORD_CHANGE_ACTION")
        agent.opened(PasswordChangeActivity::class.java)
    }
}
