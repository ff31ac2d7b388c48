package pl.com.talvolin.agent.media

import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.AppsInstallActivity
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.receiver.PackageChangeReceiver
import pl.com.talvolin.agent.service.NotificationService

/** An INSTALL_APP task: a device owner installs the APK itself, any other device queues it for the user. */
@RunWith(RobolectricTestRunner::class)
class InstallAppTest {

    @Test
    fun aDeviceOwnerInstallsTheApk() {
        val agent = Agent()
        agent.registerAsDeviceOwner()
        // Android runs the service the app starts; it joins the app's receivers once registered.
        agent.networkStats(0, 0)
        agent.runService(NotificationService::class.java)
        agent.await("the app's receivers") { shadowOf(agent.app).registeredReceivers.any { it.broadcastReceiver is PackageChangeReceiver } }
        val task = agent.task(TaskType.INSTALL_APP, """{"AppFileId":"${agent.file(apk())}","AppFileName":"notes.apk"}""")

        val installer = agent.app.packageManager.packageInstaller
        // Android finishes the session once the agent has committed it.
        agent.await("the committed install") {
            installer.allSessions.isNotEmpty() && runCatching { shadowOf(installer).setSessionSucceeds(installer.allSessions.single().sessionId) }.isSuccess
        }
        // Android announces the new package; the agent waits for it before it reports. Here the install ends at once,
        // maybe before the agent listens (on a device it takes a while): it is announced until the agent reports.
        agent.await("the INSTALL_APP result") {
            agent.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.notes")))
            agent.status(task) == ResultStatus.SUCCESS.code
        }
    }

    @Test
    fun otherwiseTheApkWaitsOnTheInstallScreen() {
        val agent = Agent()
        agent.registerAsDeviceOwner()
        shadowOf(agent.app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(null)
        val task = agent.task(TaskType.INSTALL_APP, """{"AppFileId":"${agent.file(apk())}","AppFileName":"notes.apk"}""")

        agent.await("the INSTALL_APP result") { agent.status(task) == ResultStatus.SUCCESS.code }
        val notifications = shadowOf(agent.app.getSystemService(NotificationManager::class.java))
        agent.await("the notification") { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        notification.contentIntent.send()
        val screen = agent.opened(AppsInstallActivity::class.java)
        val row = screen.findViewById<RecyclerView>(R.id.apps_to_install_recycler).getChildAt(0)
        row.findViewById<View>(R.id.install_button).performClick()

        val install = shadowOf(agent.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://pl.com.talvolin.agent.provider/files/files/notes.apk", install.data.toString())
    }

    /** An APK of its own package, org.example.notes, made by aapt (which the build needs anyway) from its manifest. */
    private fun apk(): ByteArray {
        val dir = File(System.getProperty("java.io.tmpdir"), "notes-apk-${System.nanoTime()}").apply { mkdirs() }
        File(dir, "AndroidManifest.xml").writeText(
            """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="org.example.notes"><application android:label="Notes" /></manifest>""")
        ProcessBuilder("aapt", "package", "-f", "-M", "$dir/AndroidManifest.xml", "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-F", "$dir/notes.apk").inheritIO().start().waitFor()
        return File(dir, "notes.apk").readBytes().also { dir.deleteRecursively() }
    }
}
