package pl.com.talvolin.agent.lock

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.SettingsActivity

/** The settings screen's items. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val agent = device()

    @Test
    fun beforeRegistrationTheServerUrlIsEditedAndAllFilesAccessOpens() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.update_credentials).visibility)
        settings.findViewById<View>(R.id.change_server_url).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.serverUrl).setText(agent.url)
        dialog.findViewById<View>(R.id.save).performClick()
        assertFalse(dialog.isShowing)

        settings.findViewById<View>(R.id.all_files_access).performClick()
        agent.nextStart("all-files access") { it.action == Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION }
    }

    @Test
    fun aRegisteredDeviceTakesNewCredentialsFromAQrCode() {
        agent.registerAsDeviceOwner()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.change_server_url).visibility)
        val code = JsonParser.parseString(agent.operator("POST", "tokens?token=5678",
            """{"ActivationType":1,"UserName":"agent2","Password":"secret2","ServerURL":"${agent.url}","ManageHorizonId":"h1","UserIdentityId":"u1"}"""))
            .asJsonObject["code"].asString

        settings.findViewById<View>(R.id.update_credentials).performClick()
        val scan = shadowOf(settings).nextStartedActivityForResult
        shadowOf(settings).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        agent.await("the credentials update") {
            ShadowToast.getTextOfLatestToast() == agent.app.getString(R.string.configuration_update_succeed)
        }
        assertTrue(agent.reports("sessions").contains("agent2"))
    }
}
