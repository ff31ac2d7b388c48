package pl.com.talvolin.agent.lock

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.ManageSpaceActivity
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

/**
 * The system's "manage space" entry of the agent. (A device or profile owner is wiped as well: Robolectric
 * records no wipeDevice, which Android 14 and later use.)
 */
@RunWith(RobolectricTestRunner::class)
class ManageSpaceTest {
    private val agent = Agent()

    @Test
    fun anActiveAdminIsGivenUpOnlyAfterConfirmation() {
        val admin = ComponentName(agent.app, DeviceAdminReceiver::class.java)
        val dpm = agent.app.getSystemService(DevicePolicyManager::class.java)
        agent.policies.setActiveAdmin(admin)
        val screen = Robolectric.buildActivity(ManageSpaceActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(agent.app.getString(R.string.clear_data_ensure), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertTrue(dpm.isAdminActive(admin))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        agent.await("the admin to be given up") { !dpm.isAdminActive(admin) }
        assertTrue(agent.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(agent.app.getString(R.string.clearing)))
    }
}
