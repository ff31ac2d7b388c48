package pl.com.talvolin.agent.lock

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.SettingsActivity

/** The settings screen's items (its credentials update by QR code: registration/RegistrationTest). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val agent = Agent()

    @Test
    fun beforeRegistrationTheServerUrlIsChangedAndAllFilesAccessOpens() {
        agent.operator("POST", "tokens?token=1234",
            """{"ActivationType":1,"UserName":"agent","Password":"secret","ServerURL":"http://127.0.0.1:1","ManageHorizonId":"h1","UserIdentityId":"u1"}""")
        val registration = agent.launch()
        registration.findViewById<TextInputLayout>(R.id.server).editText!!.setText(agent.url)
        registration.findViewById<TextInputLayout>(R.id.pin).editText!!.setText("1234")
        registration.findViewById<View>(R.id.register).performClick()
        agent.await("the registration to fail") { registration.findViewById<TextView>(R.id.error).text.isNotEmpty() }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.update_credentials).visibility)

        settings.findViewById<View>(R.id.change_server_url).performClick()
        val url = ShadowDialog.getLatestDialog().findViewById<TextInputEditText>(R.id.serverUrl)
        assertEquals(settings.registrationRepo.fetchRegistrationData()!!.serverUrl, url.text.toString())
        url.setText("http://127.0.0.1:8080")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        assertEquals("http://127.0.0.1:8080", settings.registrationRepo.fetchRegistrationData()!!.serverUrl)

        settings.findViewById<View>(R.id.all_files_access).performClick()
        agent.nextStart("all-files access") { it.action == Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION }
    }

    @Test
    fun anUpdateIsCheckedDownloadedAndInstalled() {
        agent.registerAsDeviceOwner()
        agent.operator("POST", "update?version=99", "new agent")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.update_check).performClick()
        val install = settings.findViewById<View>(R.id.install_button)
        agent.await("the downloaded update") { install.visibility == View.VISIBLE }

        install.performClick()
        val installer = agent.nextStart("the installer") { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("new agent", settings.contentResolver.openInputStream(installer.data!!)!!.reader().readText())
    }
}
