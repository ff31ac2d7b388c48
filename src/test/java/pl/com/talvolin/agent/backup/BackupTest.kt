package pl.com.talvolin.agent.backup

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ContentValues
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.Settings
import android.provider.Telephony
import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.DefaultSmsAppActivity
import pl.com.talvolin.agent.activity.RestoreSmsActivity
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.domain.task.ResultStatus.SUCCESS
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.profile.DeviceProvider
import pl.com.talvolin.agent.profile.queue
import pl.com.talvolin.agent.profile.run
import pl.com.talvolin.agent.profile.status
import pl.com.talvolin.agent.service.NotificationService
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections
import kotlin.concurrent.thread

/** BACKUP tasks upload the device's contacts, SMS and call log; RESTORE tasks bring them back. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val agent = Agent()

    /** The device's contacts, messages and call log, one of each. */
    private fun fillDevice(): List<DeviceProvider> {
        val contacts = DeviceProvider.at(ContactsContract.AUTHORITY)
        val sms = DeviceProvider.at(Telephony.Sms.CONTENT_URI.authority!!)
        val calls = DeviceProvider.at(CallLog.AUTHORITY)
        contacts.insert(ContactsContract.Data.CONTENT_URI, values(ContactsContract.Data.CONTACT_ID to "7",
            ContactsContract.Data.MIMETYPE to StructuredName.CONTENT_ITEM_TYPE, StructuredName.GIVEN_NAME to "Anna", StructuredName.FAMILY_NAME to "Nowak"))
        contacts.insert(ContactsContract.Data.CONTENT_URI, values(ContactsContract.Data.CONTACT_ID to "7",
            ContactsContract.Data.MIMETYPE to Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to "+48600100200"))
        sms.insert(Telephony.Sms.CONTENT_URI, values(Telephony.Sms.ADDRESS to "+48600100200", Telephony.Sms.BODY to "See you at 5",
            Telephony.Sms.TYPE to "1", Telephony.Sms.DATE to "1700000000000"))
        calls.insert(CallLog.Calls.CONTENT_URI, values("subscription_id" to "1", CallLog.Calls.NUMBER to "+48600100200",
            CallLog.Calls.TYPE to "2", CallLog.Calls.DATE to "1700000000000", CallLog.Calls.DURATION to "61"))
        return listOf(contacts, sms, calls)
    }

    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun values(vararg pairs: Pair<String, String>) = ContentValues().apply { pairs.forEach { put(it.first, it.second) } }

    /** The backups that the agent reported, by type: the uploaded file's id. */
    private fun backups(): Map<Int, String> = JsonParser.parseString(agent.reports("SendBackup")).asJsonArray
        .map { it.asJsonObject["body"].asJsonObject }
        .associate { it["BackupType"].asInt to it["FileData"].asJsonObject["FileId"].asString }

    @Test
    fun aBackupUploadsAndReportsEachKindOfData() {
        agent.registerAsDeviceOwner()
        fillDevice()

        assertEquals(SUCCESS, agent.run(TaskType.BACKUP, """{"BackupTypes":[0,1,2]}"""))
        val reported = backups()
        assertEquals(setOf(0, 1, 2), reported.keys)
        val uploaded = JsonParser.parseString(agent.reports("CreateFileResource")).asJsonArray.map { it.asJsonObject["fileId"].asString }
        assertEquals(uploaded.toSet(), reported.values.toSet())
    }

    @Test
    fun aRestoreBringsBackContactsAndCallsAndQueuesMessagesUntilTheUserFinishes() {
        // a sufficient password (no password change screen comes between) and a messages app
        shadowOf(agent.app.getSystemService(DevicePolicyManager::class.java)).setActivePasswordSufficient(true)
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.messages")
        val main = agent.registerAsDeviceOwner()
        agent.networkStats(0, 0)
        agent.startedService(NotificationService::class.java)
        fillDevice()
        agent.run(TaskType.BACKUP, """{"BackupTypes":[0,1,2]}""")
        val files = backups()
        val (contacts, sms, calls) = listOf(ContactsContract.AUTHORITY, Telephony.Sms.CONTENT_URI.authority!!, CallLog.AUTHORITY).map { DeviceProvider.at(it) }

        assertEquals(SUCCESS, agent.run(TaskType.RESTORE, """{"BackupType":0,"FileId":"${files[0]}","BackupDate":"2024-01-01"}"""))
        assertEquals(listOf("Anna"), contacts.rows(ContactsContract.Data.CONTENT_URI)
            .filter { it.getAsString(ContactsContract.Data.MIMETYPE) == StructuredName.CONTENT_ITEM_TYPE }.map { it.getAsString(StructuredName.GIVEN_NAME) })
        assertEquals(SUCCESS, agent.run(TaskType.RESTORE, """{"BackupType":2,"FileId":"${files[2]}","BackupDate":"2024-01-01"}"""))
        assertEquals(listOf("61"), calls.rows(CallLog.Calls.CONTENT_URI).map { it.getAsString(CallLog.Calls.DURATION) })

        // Messages wait for the user, who must make the agent the default SMS app for the restore
        val task = agent.queue(TaskType.RESTORE, """{"BackupType":1,"FileId":"${files[1]}","BackupDate":"2024-01-01"}""")
        agent.push(CloudMessageType.NEW_TASK)
        val unfinished = main.getString(R.string.unfinished_restore)
        var row: View? = null
        agent.await("the unfinished restore on the main screen") {
            row = main.findViewById<View>(R.id.config).findViewsWithText(unfinished).firstOrNull()?.parent as View?; row != null
        }
        assertTrue(sms.rows(Telephony.Sms.CONTENT_URI).isEmpty())
        row!!.findViewById<View>(R.id.button).performClick()
        val restore = agent.started(main)
        assertTrue(restore is RestoreSmsActivity)
        val ask = agent.started(restore) as DefaultSmsAppActivity
        ask.findViewById<View>(R.id.settings).performClick()
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(agent.app.packageName)
        shadowOf(ask).receiveResult(shadowOf(ask).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val restoring = agent.started(ask)

        agent.await("the messages restored") { agent.status(task) == SUCCESS }
        assertEquals(listOf("See you at 5"), sms.rows(Telephony.Sms.CONTENT_URI).map { it.getAsString(Telephony.Sms.BODY) })
        // then the user gives the SMS role back to the app that had it
        val giveBack = agent.started(restoring) as DefaultSmsAppActivity
        giveBack.findViewById<View>(R.id.settings).performClick()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(giveBack).nextStartedActivityForResult.intent.action)
    }

    /** The server's port while the server is down: each call is cut off. Answers the request lines cut. */
    private fun unreachable(port: Int): Pair<ServerSocket, List<String>> {
        val cut = Collections.synchronizedList(mutableListOf<String>())
        val socket = ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) }
        thread(isDaemon = true) { while (!socket.isClosed) runCatching { socket.accept().use { cut += it.getInputStream().bufferedReader().readLine().orEmpty() } } }
        return socket to cut
    }

    @Test
    fun aBackupThatCouldNotBeSentIsSentOnReconnecting() {
        agent.registerAsDeviceOwner()
        agent.networkStats(0, 0)
        agent.startedService(NotificationService::class.java)
        // The server goes down while the device reads its call log for the backup
        val calls = DeviceProvider.at(CallLog.AUTHORITY)
        var down: Pair<ServerSocket, List<String>>? = null
        calls.onQuery = { agent.server.stop(); down = unreachable(agent.server.port) }
        val task = agent.queue(TaskType.BACKUP, """{"BackupTypes":[2]}""")
        agent.push(CloudMessageType.NEW_TASK)
        agent.await("the upload and the task's result cut off") {
            down?.second.orEmpty().let { cut -> cut.any { "CreateFileResource" in it } && cut.any { it.startsWith("PUT") && task in it } }
        }

        down!!.first.close()
        agent.restartServer()
        // when the server answers again, the kept backup goes out
        agent.push(CloudMessageType.NEW_TASK)
        agent.await("the backup sent") { agent.reports("SendBackup").contains("\"BackupType\":2") }
    }
}
