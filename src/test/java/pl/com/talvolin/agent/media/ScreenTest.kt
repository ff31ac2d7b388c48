package pl.com.talvolin.agent.media

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.view.WindowManager
import com.google.gson.JsonParser
import java.io.DataInputStream
import java.io.DataOutputStream
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.activity.MediaProjectionRequestActivity
import pl.com.talvolin.agent.activity.WindowMetricsHelperActivity
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.service.ScreenshotService
import pl.com.talvolin.agent.service.VncService

/**
 * SCREENSHOT and remote control: the consent screen, then a capture of the screen through media
 * projection. Robolectric makes the projection's virtual display but composes no screen into its
 * surface: the test draws the frame (Frames.kt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameImageReader::class, FrameImage::class])
class ScreenTest {

    @Test
    fun aScreenshotAsksForConsentAndCapturesTheScreen() {
        val agent = Agent()
        agent.registerAsDeviceOwner()

        val refused = agent.task(TaskType.SCREENSHOT)
        val first = agent.consent(ScreenshotService::class.java, Activity.RESULT_CANCELED)
        agent.await("the refused SCREENSHOT result") { agent.status(refused) == ResultStatus.FAILED.code }
        agent.await("the service's stop") { shadowOf(first.get()).isStoppedBySelf }
        first.destroy()

        val task = agent.task(TaskType.SCREENSHOT)
        val service = agent.consent(ScreenshotService::class.java, Activity.RESULT_OK).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val size = agent.app.getSystemService(WindowManager::class.java).currentWindowMetrics.bounds
        val displays = agent.app.getSystemService(DisplayManager::class.java)
        agent.await("the screen's mirror") { displays.displays.any { it.name.startsWith("screenshot-") } }
        val mirror = displays.displays.single { it.name.startsWith("screenshot-") }
        assertEquals(size.width() to size.height(), mirror.width to mirror.height)

        agent.frame()
        agent.await("the SCREENSHOT result") { agent.status(task) == ResultStatus.SUCCESS.code }
        val sent = JsonParser.parseString(agent.result(task).second).asJsonObject
        assertEquals("screenshot.jpg", sent["FileName"].asString)
        assertTrue(agent.reports("CreateFileResource").contains(sent["FileId"].asString))
    }

    @Test
    fun reverseVncServesTheScreenToTheViewerUntilStopped() {
        val agent = Agent()
        agent.registerAsDeviceOwner()
        val viewer = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).apply { soTimeout = 20_000 }

        val start = agent.task(TaskType.REVERSE_VNC, """{"Host":"127.0.0.1","Port":${viewer.localPort}}""")
        val service = agent.consent(VncService::class.java, Activity.RESULT_OK)
        val connection = viewer.accept().apply { soTimeout = 20_000 }
        val input = DataInputStream(connection.getInputStream())
        val output = DataOutputStream(connection.getOutputStream())
        assertEquals("RFB 003.008\n", String(ByteArray(12).also(input::readFully)))
        output.write("RFB 003.008\n".toByteArray())
        assertEquals(listOf(1, 1), listOf(input.readUnsignedByte(), input.readUnsignedByte()))
        output.write(1)
        assertEquals(0, input.readInt())
        output.write(1)
        val size = agent.app.getSystemService(WindowManager::class.java).currentWindowMetrics.bounds
        assertEquals(size.width() to size.height(), input.readUnsignedShort() to input.readUnsignedShort())
        input.readFully(ByteArray(16))
        assertEquals("Android", String(ByteArray(input.readInt()).also(input::readFully)))
        agent.await("the REVERSE_VNC result") { agent.status(start) == ResultStatus.SUCCESS.code }

        // a FramebufferUpdateRequest of the whole screen: one Raw rectangle of it, 4 bytes a pixel
        output.apply { writeByte(3); writeByte(0); writeInt(0); writeShort(size.width()); writeShort(size.height()) }
        agent.frame()
        assertEquals(listOf(0, 0, 1), listOf(input.readUnsignedByte(), input.readUnsignedByte(), input.readUnsignedShort()))
        assertEquals(listOf(0, 0, size.width(), size.height()), List(4) { input.readUnsignedShort() })
        assertEquals(0, input.readInt())
        input.readFully(ByteArray(size.width() * size.height() * 4))

        val stop = agent.task(TaskType.STOP_REVERSE_VNC)
        agent.await("the STOP_REVERSE_VNC result") { agent.status(stop) == ResultStatus.SUCCESS.code }
        // Android ends the service the app stopped.
        agent.await("VncService stopped") { shadowOf(agent.app).nextStoppedService?.component?.className == VncService::class.java.name }
        service.destroy()
        assertEquals(-1, input.read())
    }

    /**
     * Runs [type] as Android does from the task on: the window-metrics screen starts it, it asks
     * for consent, and the system's consent dialog answers [result], with a projection when
     * allowed; the service gets the answer.
     */
    private fun <T : Service> Agent.consent(type: Class<T>, result: Int): ServiceController<T> {
        opened(WindowMetricsHelperActivity::class.java)
        val service = runService(type)
        val request = opened(MediaProjectionRequestActivity::class.java)
        val dialog = shadowOf(request).nextStartedActivityForResult
        shadowOf(request).receiveResult(dialog.intent, result, Intent().putExtras(Bundle().apply {
            putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, projection())
        }))
        return service.withIntent(startIntent(type)).startCommand(0, 2)
    }

    /** The system's grant of a media projection, as the consent dialog hands it over. */
    private fun projection(): IBinder {
        val binder = Binder()
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> true
                Int::class.javaPrimitiveType -> 0
                IBinder::class.java -> binder
                else -> null
            }
        }
        binder.attachInterface(projection as IInterface, IMediaProjection::class.java.name)
        return binder
    }
}
