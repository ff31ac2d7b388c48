package pl.com.talvolin.agent.profile

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.ContactsContract
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.OwnerDevicePolicyManager
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.SingleKioskActivity
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.task.ResultStatus.SUCCESS
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver

/** PROFILE tasks apply each type of profile that the operator put on the stand-in; PROFILE_REMOVE undoes it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfilesTest {
    private val agent = ownedAgent()
    private val admin = ComponentName(agent.app, DeviceAdminReceiver::class.java)
    private val policyManager = agent.app.getSystemService(DevicePolicyManager::class.java)

    @Test
    fun aLocationProfileTracksByItsScheduleUntilRemoved() {
        agent.registerAsDeviceOwner()
        val allDay = """{"dayType":1}"""
        agent.operator("POST", "schedules", """{"id":"s1","monday":$allDay,"tuesday":$allDay,"wenesday":$allDay,"thursday":$allDay,"friday":$allDay,"saturday":$allDay,"sunday":$allDay}""")
        val location = shadowOf(agent.app.getSystemService(LocationManager::class.java))

        assertEquals(SUCCESS, agent.applyProfile("l1", ProfileType.LOCATION.id,
            """{"syncIntervalInMinutes":15,"syncBasedOnDisplacementInMeters":10,"scheduleDefinitionId":"s1"}"""))
        assertEquals(15 * 60_000L, location.getLocationRequests(LocationManager.GPS_PROVIDER).single().intervalMillis)

        assertEquals(SUCCESS, agent.removeProfile("l1", ProfileType.LOCATION.id))
        assertTrue(location.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun aWifiProfileAddsItsNetworkUntilRemoved() {
        agent.registerAsDeviceOwner()
        val wifi = agent.app.getSystemService(WifiManager::class.java)

        assertEquals(SUCCESS, agent.applyProfile("w1", ProfileType.WIFI.id, """{"SSID":"office","Password":"secret123","KeyType":2}"""))
        assertEquals(listOf("\"office\""), wifi.configuredNetworks.map { it.SSID })

        assertEquals(SUCCESS, agent.removeProfile("w1", ProfileType.WIFI.id))
        assertTrue(wifi.configuredNetworks.isEmpty())
    }

    @Test
    fun aKioskProfileLocksTheDeviceOwnerToItsAppsUntilRemoved() {
        agent.registerAsDeviceOwner()

        assertEquals(SUCCESS, agent.applyProfile("k1", ProfileType.KIOSK.id,
            """{"Mode":0,"AllowedApplications":[{"PackageName":"com.example.shop"}],"IgnoreCalls":true}"""))
        assertTrue(policyManager.getLockTaskPackages(admin).contains("com.example.shop"))
        agent.await("the kiosk screen") { shadowOf(agent.app).nextStartedActivity?.component?.className == SingleKioskActivity::class.java.name }

        assertEquals(SUCCESS, agent.removeProfile("k1", ProfileType.KIOSK.id))
        assertTrue(policyManager.getLockTaskPackages(admin).isEmpty())
    }

    @Test
    fun aContactsProfileAddsTheContactsOfItsVCardsUntilRemoved() {
        agent.registerAsDeviceOwner()
        val contacts = DeviceProvider.at(ContactsContract.AUTHORITY)
        val vcard = "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Anna Nowak\r\nN:Nowak;Anna;;;\r\nTEL;TYPE=CELL:+48600100200\r\nEND:VCARD\r\n"
        val file = JsonParser.parseString(agent.operator("POST", "files", vcard)).asJsonObject["id"].asString

        assertEquals(SUCCESS, agent.applyProfile("c1", ProfileType.CONTACTS.id, """{"ContactFiles":[{"FileId":"$file"}]}"""))
        assertEquals(1, contacts.rows(ContactsContract.RawContacts.CONTENT_URI).size)
        assertTrue(contacts.rows(ContactsContract.Data.CONTENT_URI).any { it.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER) == "+48600100200" })

        assertEquals(SUCCESS, agent.removeProfile("c1", ProfileType.CONTACTS.id))
        assertTrue(contacts.rows(ContactsContract.RawContacts.CONTENT_URI).isEmpty())
    }

    @Test
    fun aFilesProfileListsItsFilesFromTheProfilesCardUntilRemoved() {
        val main = agent.registerAsDeviceOwner()
        val profiles = main.findViewById<View>(R.id.profiles)

        assertEquals(SUCCESS, agent.applyProfile("f1", ProfileType.FILES.id, """{"WorkFileList":[{"FileId":"d1","FileName":"manual.pdf"}]}"""))
        agent.await("the profile on its card") { "Profile f1" in agent.texts(profiles) }
        profiles.findViewById<RecyclerView>(R.id.profilesRecycler).getChildAt(0).performClick()
        val files = agent.started(main)
        agent.await("the profile's files") { "manual.pdf" in agent.texts(files.window.decorView) }

        assertEquals(SUCCESS, agent.removeProfile("f1", ProfileType.FILES.id))
        agent.await("the profile gone from its card") { "Profile f1" !in agent.texts(profiles) }
    }

    @Test
    fun anAppsProfileHandsItsApksToTheInstaller() {
        agent.registerAsDeviceOwner()
        val apk = JsonParser.parseString(agent.operator("POST", "files", "not really an APK")).asJsonObject["id"].asString

        assertEquals(SUCCESS, agent.applyProfile("a1", ProfileType.APPS.id, """{"WorkAppList":[{"AppFileId":"$apk","AppFileName":"notes.apk"}]}"""))
        assertEquals(1, agent.app.packageManager.packageInstaller.allSessions.size)
        assertEquals(SUCCESS, agent.removeProfile("a1", ProfileType.APPS.id))
    }

    /** Android builds no APN setting without an entry name and a type. */
    @Test
    @Config(shadows = [OwnerDevicePolicyManager::class])
    fun anApnProfileAddsItsOverrideApnUntilRemoved() {
        agent.registerAsDeviceOwner()

        assertEquals(SUCCESS, agent.applyProfile("n1", ProfileType.APN.id, """{"APNName":"internet.example","EntryName":"Office","APNTypes":[0]}"""))
        assertEquals(listOf("internet.example"), policyManager.getOverrideApns(admin).map { it.apnName })
        assertTrue(policyManager.isOverrideApnEnabled(admin))

        assertEquals(SUCCESS, agent.removeProfile("n1", ProfileType.APN.id))
        assertTrue(policyManager.getOverrideApns(admin).isEmpty())
        assertFalse(policyManager.isOverrideApnEnabled(admin))
    }
}
