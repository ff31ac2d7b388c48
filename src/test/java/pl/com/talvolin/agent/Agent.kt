package pl.com.talvolin.agent

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Service
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkStatsHistory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import pl.com.talvolin.agent.activity.InitialActivity
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.receiver.admin.DeviceAdminReceiver
import pl.com.talvolin.agent.receiver.connection.WifiStateChangedReceiver
import pl.com.talvolin.agent.service.FcmService
import pl.com.talvolin.agent.service.NotificationService
import server.ManagementServer
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/**
 * The agent as a test meets it: the management-server stand-in on localhost, the app that Robolectric
 * starts, and the operator's and user's moves on them.
 */
class Agent {
    /** On a port below the system's ephemeral ones, so that no connection takes it while a test starts the server again. */
    val server = generateSequence { Random.nextInt(20000, 32768) }.firstNotNullOf { runCatching { ManagementServer(it).start() }.getOrNull() }
    val url = "http://127.0.0.1:${server.port}"
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        // FileProvider keeps each authority's folders for the process: this test's app has folders of its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // WorkManager is one per process and would run this test's work in an earlier test's app: the next use
        // starts it on this one
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // the update files are on a host of their own: here the stand-in
        System.setProperty("agent.update.url", url)
        // a new device with no password policy yet: its password is sufficient
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActivePasswordSufficient(true)
    }

    /** A call on the stand-in's operator API; answers the body. */
    fun operator(method: String, path: String, body: String = ""): String {
        val connection = URL("$url/operator/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (method == "POST") connection.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** What the agent sent to paths holding [path]. */
    fun reports(path: String) = operator("GET", "reports?path=$path")

    /** Runs the main looper until [condition] holds; background threads go on meanwhile. */
    fun await(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** Starts the program from its launcher, as Android does, and answers the screen it goes on to. */
    fun launch(): Activity = started(Robolectric.buildActivity(InitialActivity::class.java).setup().get())

    /** The activity that [from] started, when it starts one, built and shown. */
    fun started(from: Activity): Activity {
        var intent: Intent? = null
        await("a screen started by ${from.javaClass.simpleName}") {
            intent = shadowOf(from).peekNextStartedActivity(); intent != null
        }
        shadowOf(from).nextStartedActivity
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Registers the app, a device owner, with a PIN the stand-in knows, typed on the registration
     * screen, and a password-reset token; answers the screen it ends on.
     */
    fun registerAsDeviceOwner(pin: String = "1234"): Activity {
        val admin = ComponentName(app, DeviceAdminReceiver::class.java)
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).apply { setActiveAdmin(admin); setDeviceOwner(admin) }
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*permissions.orEmpty())
        deviceOwnerRegistration(pin)
        val registration = launch()
        registration.findViewById<TextInputLayout>(R.id.server).editText!!.setText(url)
        registration.findViewById<TextInputLayout>(R.id.pin).editText!!.setText(pin)
        registration.findViewById<View>(R.id.register).performClick()
        await("the inventory report", 30) { reports("Agents/AndroidInventory").contains("path") }
        return started(registration)
    }

    /** The stand-in hands a device owner's registration for [pin]. */
    private fun deviceOwnerRegistration(pin: String) = operator("POST", "tokens?token=$pin",
        """{"ActivationType":1,"UserName":"agent","Password":"secret","ServerURL":"$url","ManageHorizonId":"h1","UserIdentityId":"u1","ResetPasswordToken":"$RESET_PASSWORD_TOKEN"}""")

    /**
     * The stand-in, stopped, started again on its port, with the registration for the PIN 1234: a socket
     * closed while a thread accepts on it frees the port a moment later.
     */
    fun restartServer() {
        await("the stand-in's port free") { runCatching { ManagementServer(server.port).start() }.isSuccess }
        deviceOwnerRegistration("1234")
    }

    /** A push of [type] handed to the app's FcmService, as FCM delivers it. */
    fun push(type: CloudMessageType, body: String = "") = Robolectric.buildService(FcmService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("agent").setData(mapOf("title" to type.title, "body" to body)).build())

    /** Every text that [view] and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { view.isShown && it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The [type] screen, once the app has started one, built and shown. The app's screens start in one
     * queue whatever starts them; the screens started before it are dropped.
     */
    fun <T : Activity> opened(type: Class<T>): T {
        var intent: Intent? = null
        await("a ${type.simpleName}") {
            while (intent?.component?.className != type.name) intent = shadowOf(app).nextStartedActivity ?: return@await false
            true
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The intent of the next [type] service the app starts; services of other types started before it are passed over. */
    fun startIntent(type: Class<out Service>): Intent {
        var intent: Intent? = null
        await("a started ${type.simpleName}") {
            intent = shadowOf(app).nextStartedService?.takeIf { it.component?.className == type.name } ?: intent
            intent != null
        }
        return intent!!
    }

    /** Creates the service of [type] that the app started, as Android would. */
    fun <T : Service> startedService(type: Class<T>): T = Robolectric.buildService(type, startIntent(type)).create().get()

    /**
     * The app's NotificationService, started as the registered app starts it, once it has registered the app's
     * receivers (WifiStateChangedReceiver is the last that RegisterBroadcastReceivers registers).
     */
    fun receiversRegistered() {
        startedService(NotificationService::class.java)
        await("the receivers registered") { shadowOf(app).registeredReceivers.any { it.broadcastReceiver is WifiStateChangedReceiver } }
    }

    /** Fires the app's scheduled alarm that broadcasts [action], as AlarmManager does when it is due. */
    fun fireAlarm(action: String) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .first { shadowOf(it.operation).savedIntent.action == action }.operation!!.send()

    /**
     * The device's network-stats service, which Robolectric doesn't publish and the app's services need:
     * the app itself has received [rxBytes] and sent [txBytes] in the last hour.
     */
    fun networkStats(rxBytes: Long, txBytes: Long) {
        val history = NetworkStatsHistory.Builder(3_600_000, 1)
            .addEntry(NetworkStatsHistory.Entry(System.currentTimeMillis() - 3_600_000, 0, rxBytes, 1, txBytes, 1, 0)).build()
        val session = answering(INetworkStatsSession::class.java) {
            when (it) { "getRelevantUids" -> intArrayOf(app.applicationInfo.uid); "getHistoryIntervalForUid" -> history; else -> null }
        }
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java,
            answering(INetworkStatsService::class.java) { if (it == "openSessionForUsageStats") session else null })
    }

    private fun <T> answering(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy); "equals" -> proxy === args[0]; "toString" -> type.name
                else -> answer(method.name)
            }
        })

    companion object {
        /** The password-reset token that registration hands the device: Android takes 32 bytes at least. */
        const val RESET_PASSWORD_TOKEN = "reset-password-token-of-32-bytes"
    }
}
