package pl.com.talvolin.agent.lock

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.ManageSpaceActivity

/** The system's "manage space" entry of the agent. */
@RunWith(RobolectricTestRunner::class)
class ManageSpaceTest {
    private val agent = device()

    @Test
    fun anOwnedDeviceIsWipedOnlyAfterConfirmation() {
        agent.registerAsDeviceOwner()
        val screen = Robolectric.buildActivity(ManageSpaceActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(agent.app.getString(R.string.wipe_data_ensure), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(0L, agent.policies.wipeCalledTimes)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(1L, agent.policies.wipeCalledTimes)
    }
}
