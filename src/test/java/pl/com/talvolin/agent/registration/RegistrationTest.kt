package pl.com.talvolin.agent.registration

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.AdminActivity
import pl.com.talvolin.agent.activity.GetProvisioningModeActivity
import pl.com.talvolin.agent.activity.MainActivity
import pl.com.talvolin.agent.activity.PermissionsActivity
import pl.com.talvolin.agent.activity.PolicyComplianceActivity
import pl.com.talvolin.agent.activity.RegistrationActivity
import pl.com.talvolin.agent.activity.SettingsActivity
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver
import server.ManagementServer
import server.encrypt
import java.io.File

/** Registration from the registration screen, a scanned code, device provisioning, and re-registration. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private val agent = Agent()
    private val dpm = agent.app.getSystemService(DevicePolicyManager::class.java)
    private val admin = ComponentName(agent.app, DeviceAdminReceiver::class.java)

    private fun configuration(type: Int, url: String = agent.url, user: String = "agent", password: String = "secret") =
        """{"ActivationType":$type,"UserName":"$user","Password":"$password","ServerURL":"$url","ManageHorizonId":"h1","UserIdentityId":"u1"}"""

    /** The code (QR, push body) the stand-in makes for a configuration it serves under [pin]. */
    private fun code(server: Agent, pin: String, configuration: String) =
        JsonParser.parseString(server.operator("POST", "tokens?token=$pin", configuration)).asJsonObject["code"].asString

    private fun error(screen: Activity) = screen.findViewById<TextView>(R.id.error).text.toString()

    private fun register(screen: Activity, server: String, pin: String) {
        screen.findViewById<TextInputLayout>(R.id.server).editText!!.setText(server)
        screen.findViewById<TextInputLayout>(R.id.pin).editText!!.setText(pin)
        screen.findViewById<View>(R.id.register).performClick()
    }

    /** Starts the scanner with the screen's [button] and hands back [code] as zxing's IntentIntegrator does. */
    private fun scan(screen: Activity, button: Int, code: String) {
        screen.findViewById<View>(button).performClick()
        val scanner = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
    }

    /** What provisioning makes of the device: the app as device owner with its permissions granted. */
    private fun deviceOwner() {
        shadowOf(dpm).apply { setActiveAdmin(admin); setDeviceOwner(admin) }
        val permissions = agent.app.packageManager.getPackageInfo(agent.app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(agent.app).grantPermissions(*permissions.orEmpty())
    }

    /** The harness's registration as device owner, up to the main screen (other screens may start before it). */
    private fun mainAfterDeviceOwnerRegistration() = agent.registerAsDeviceOwner() as? MainActivity ?: agent.opened(MainActivity::class.java)

    @Test
    fun manualRegistrationRunsTheStandardPathToTheMainScreen() {
        agent.operator("POST", "tokens?token=4321", configuration(0))
        val registration = agent.launch() as RegistrationActivity
        register(registration, agent.url, "4321")

        val permissions = agent.opened(PermissionsActivity::class.java)
        permissions.findViewById<View>(R.id.grantPermissions).performClick()
        shadowOf(agent.app).grantPermissions(*shadowOf(permissions).lastRequestedPermission.requestedPermissions)
        // back from the system's permission dialog
        InstrumentationRegistry.getInstrumentation().apply { callActivityOnPause(permissions); callActivityOnResume(permissions) }

        val adminScreen = agent.opened(AdminActivity::class.java)
        adminScreen.findViewById<View>(R.id.activateAdmin).performClick()
        val prompt = shadowOf(adminScreen).nextStartedActivityForResult
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, prompt.intent.action)
        shadowOf(dpm).setActiveAdmin(admin)
        shadowOf(adminScreen).receiveResult(prompt.intent, Activity.RESULT_OK, null)

        agent.opened(MainActivity::class.java)
        assertTrue(permissions.isFinishing && adminScreen.isFinishing)
        // a fresh install had no configuration file to read, and no message said so
        assertEquals("", error(registration))
        val stored = registration.registrationRepo.fetchRegistrationData()!!
        assertEquals(agent.url, stored.serverUrl)
        assertFalse(stored.token.isNullOrEmpty())
        assertFalse(registration.registrationRepo.fetchAgentId().isEmpty())
        assertTrue(agent.reports("AndroidInventory").contains("\"ActivationType\":0"))
    }

    @Test
    fun aDeviceOwnerRegistersWithoutThePermissionAndAdminScreens() {
        mainAfterDeviceOwnerRegistration()
        assertTrue(agent.reports("AndroidInventory").contains("\"ActivationType\":1"))
    }

    @Test
    fun aScannedCodeRegistersTheSameWay() {
        deviceOwner()
        val registration = agent.launch() as RegistrationActivity
        scan(registration, R.id.scan, code(agent, "qr", configuration(1)))

        agent.opened(MainActivity::class.java)
        assertTrue(registration.registrationRepo.isRegistered())
    }

    @Test
    fun aConfigurationFileRegistersOnceAllFilesAccessIsGranted() {
        deviceOwner()
        ShadowEnvironment.addExternalDir("emulated") // shared storage; all-files access comes with the granted permissions
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "conf")
            .apply { parentFile!!.mkdirs() }.writeText(code(agent, "file", configuration(1)))
        val registration = agent.launch() as RegistrationActivity

        agent.opened(MainActivity::class.java)
        assertTrue(registration.registrationRepo.isRegistered())
    }

    @Test
    fun aWrongPinAnUnreachableServerAndUnknownCredentialsShowTheirMessages() {
        val registration = agent.launch() as RegistrationActivity
        register(registration, agent.url, "0000")
        agent.await("the wrong PIN's message") { error(registration) == agent.app.getString(R.string.unable_to_fetch_registration_data) }

        val closed = ManagementServer().start().run { port.also { stop() } }
        scan(registration, R.id.scan, encrypt(configuration(0, url = "http://127.0.0.1:$closed")))
        agent.await("the unreachable server's message") { error(registration) == agent.app.getString(R.string.unable_to_connect) }

        scan(registration, R.id.scan, encrypt(configuration(0, password = "wrong")))
        agent.await("the wrong credentials' message") { error(registration) == agent.app.getString(R.string.invalid_credentials) }
        assertFalse(registration.registrationRepo.isRegistered())
        assertFalse(registration.isFinishing)
    }

    @Test
    fun provisioningRegistersFromTheAdminExtras() {
        val extras = PersistableBundle().apply { putString(DeviceAdminReceiver.DATA, code(agent, "afw", configuration(1))) }
        fun provisioning(action: String) = Intent(action).putExtra(DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, extras)

        val mode = Robolectric.buildActivity(GetProvisioningModeActivity::class.java,
            provisioning(DevicePolicyManager.ACTION_GET_PROVISIONING_MODE)).setup().get()
        assertEquals(DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE,
            shadowOf(mode).resultIntent.getIntExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, -1))

        deviceOwner()
        DeviceAdminReceiver().onReceive(agent.app, provisioning(android.app.admin.DeviceAdminReceiver.ACTION_PROFILE_PROVISIONING_COMPLETE))
        val compliance = Robolectric.buildActivity(PolicyComplianceActivity::class.java,
            provisioning(DevicePolicyManager.ACTION_ADMIN_POLICY_COMPLIANCE)).setup().get()

        // the registration lock task opens the registration screen, which registers from the stored data
        val registration = agent.opened(RegistrationActivity::class.java)

        agent.await("the end of provisioning", 30) { compliance.isFinishing && registration.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(compliance).resultCode)
        assertTrue(registration.registrationRepo.isRegistered())
    }

    @Test
    fun aProfileOwnerCodeAsksForAWorkProfile() {
        val code = code(agent, "po", configuration(2))
        scan(agent.launch(), R.id.scan, code)
        var provisioning: Intent? = null
        agent.await("managed profile provisioning") {
            provisioning = shadowOf(agent.app).nextStartedActivity
            provisioning?.action == DevicePolicyManager.ACTION_PROVISION_MANAGED_PROFILE
        }
        val mode = Robolectric.buildActivity(GetProvisioningModeActivity::class.java, provisioning).setup().get()
        assertEquals(DevicePolicyManager.PROVISIONING_MODE_MANAGED_PROFILE,
            shadowOf(mode).resultIntent.getIntExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, -1))
    }

    @Test
    fun anUpdateConfigurationPushRegistersWithTheNewConfiguration() {
        val main = mainAfterDeviceOwnerRegistration()
        val moved = Agent()
        agent.push(CloudMessageType.UPDATE_CONFIGURATION, code(moved, "new", configuration(1, moved.url, "agent2")))
        agent.await("a session on the new server") { moved.reports("core/sessions").contains("agent2") }

        // later calls go to the new server with its token
        main.findViewById<View>(R.id.checkConnection).performClick()
        agent.await("a ping on the new server") { moved.reports("AndroidPing").contains("path") }
    }

    @Test
    fun theSettingsCredentialsUpdateRegistersWithTheScannedConfiguration() {
        val main = mainAfterDeviceOwnerRegistration()
        main.findViewById<View>(R.id.options).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.settings, 0)
        val settings = agent.opened(SettingsActivity::class.java)

        scan(settings, R.id.update_credentials, code(agent, "new", configuration(1, user = "agent2", password = "other")))
        agent.await("the update's end") { ShadowToast.getTextOfLatestToast() == agent.app.getString(R.string.configuration_update_succeed) }
        val stored = settings.registrationRepo.fetchRegistrationData()!!
        assertEquals("agent2" to "other", stored.userName to stored.password)
        assertTrue(agent.reports("core/sessions").contains("agent2"))
    }
}
