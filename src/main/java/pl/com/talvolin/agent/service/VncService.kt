package pl.com.talvolin.agent.service

import android.app.Activity
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.IBinder
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.WindowManager
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.net.Socket
import javax.inject.Inject
import pl.com.talvolin.agent.activity.MediaProjectionRequestActivity
import pl.com.talvolin.agent.activity.WindowMetricsHelperActivity
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.reversevnc.ReverseVncData
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.notification.MediaProjectionNotificationProvider

/**
 * Remote control: after capture consent it connects out to the viewer listening at the host and
 * port of [reverseVncData], serves it the screen over RFB and hands its input to InputService.
 * It stops when the viewer goes away, on STOP_REVERSE_VNC, or from its notification.
 */
class VncService : Service() {

    @Inject
    lateinit var notificationProvider: MediaProjectionNotificationProvider
    @Inject
    lateinit var versionApi: VersionApi
    @Inject
    lateinit var mediaProjectionManager: MediaProjectionManager
    @Inject
    lateinit var powerManager: PowerManager
    @Inject
    lateinit var windowManager: WindowManager
    @Inject
    lateinit var schedulers: Schedulers

    private var width = 0
    private var height = 0
    private var projection: MediaProjection? = null
    private var capture: ScreenCapture? = null
    private var socket: Socket? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var disposable: Disposable? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                width = intent.getIntExtra(WindowMetricsHelperActivity.EXTRA_WIDTH, 0)
                height = intent.getIntExtra(WindowMetricsHelperActivity.EXTRA_HEIGHT, 0)
                startActivity(
                    Intent(this, MediaProjectionRequestActivity::class.java)
                        .putExtra("request_service_media_projection", "Vnc")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "action_handle_media_projection_result" -> {
                val resultCode = intent.getIntExtra("result_code_media_projection", Activity.RESULT_CANCELED)
                val data = intent.getParcelableExtra<Intent>("result_data_media_projection")
                val vncData = reverseVncData
                if (resultCode == Activity.RESULT_OK && data != null && vncData != null) connect(data, vncData)
                else stopSelf()
            }
            ACTION_STOP -> stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposable?.dispose()
        socket?.close()
        capture?.stop()
        projection?.stop()
        wakeLock?.takeIf { it.isHeld }?.release()
        super.onDestroy()
    }

    /**
     * The session runs on io until the connection ends, and the service stops with it. The screen
     * is kept on meanwhile.
     */
    @Suppress("DEPRECATION")
    private fun connect(data: Intent, vncData: ReverseVncData) {
        val stopIntent = PendingIntent.getService(
            this, 0, Intent(this, VncService::class.java).setAction(ACTION_STOP),
            if (versionApi.isVersionS()) PendingIntent.FLAG_IMMUTABLE else 0
        )
        val notification = notificationProvider.getRemoteControlNotification(stopIntent)
        if (versionApi.isVersionQ()) {
            startForeground(notificationProvider.getRemoteControlNotificationId(), notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(notificationProvider.getRemoteControlNotificationId(), notification)
        }
        wakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "agent:vnc"
        ).apply { acquire() }
        val projection = mediaProjectionManager.getMediaProjection(Activity.RESULT_OK, data).also { projection = it }
        val dpi = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.densityDpi
        // The host may be the server's URL, which the task falls back to when it names none.
        val host = Uri.parse(vncData.host).host ?: vncData.host
        disposable = Completable.fromAction {
            Socket(host, vncData.port).use { socket ->
                this.socket = socket
                val server = RfbServer(socket, width, height, vncData.password,
                    { mask, x, y -> InputService.instance?.onPointer(mask, x, y, width, height) },
                    { down, keysym -> InputService.instance?.onKey(down, keysym) })
                capture = ScreenCapture(projection, width, height, dpi, "vnc") { bitmap ->
                    server.onFrame(IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) })
                }
                server.run()
            }
        }
            .subscribeOn(schedulers.io())
            .doFinally { stopSelf() }
            .subscribe({}, {})
    }

    companion object {
        const val ACTION_START = "vnc_action_start"
        const val ACTION_STOP = "vnc_action_stop"

        /**
         * Set by AndroidServiceApi before the consent screens start this service.
         */
        @Volatile
        var reverseVncData: ReverseVncData? = null
    }
}
