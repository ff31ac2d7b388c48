package pl.com.talvolin.agent.service

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.WindowManager
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import javax.inject.Inject
import pl.com.talvolin.agent.activity.MediaProjectionRequestActivity
import pl.com.talvolin.agent.activity.WindowMetricsHelperActivity
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.files.FileUploader
import pl.com.talvolin.agent.domain.screenshot.PendingScreenshotsRepo
import pl.com.talvolin.agent.domain.screenshot.ScreenshotSerializer
import pl.com.talvolin.agent.domain.task.Result
import pl.com.talvolin.agent.domain.task.ResultSender
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.Task
import pl.com.talvolin.agent.domain.task.TaskType
import pl.com.talvolin.agent.domain.tools.RandomGenerator
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.notification.MediaProjectionNotificationProvider
import pl.com.talvolin.agent.tools.isAndroidQ

/**
 * Takes one screenshot for the pending SCREENSHOT tasks: asks for capture consent, captures a
 * frame, uploads it as a JPEG and reports the file to every pending task, then stops.
 */
class ScreenshotService : Service() {

    @Inject
    lateinit var provider: MediaProjectionNotificationProvider
    @Inject
    lateinit var schedulers: Schedulers
    @Inject
    lateinit var mediaProjectionManager: MediaProjectionManager
    @Inject
    lateinit var windowManager: WindowManager
    @Inject
    lateinit var repo: PendingScreenshotsRepo
    @Inject
    lateinit var resultSender: ResultSender
    @Inject
    lateinit var serializer: ScreenshotSerializer
    @Inject
    lateinit var filesApi: FilesApi
    @Inject
    lateinit var fileUploader: FileUploader
    @Inject
    lateinit var randomGenerator: RandomGenerator

    private var width = 0
    private var height = 0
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
                        .putExtra("request_service_media_projection", "Screenshot")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            "action_handle_media_projection_result" -> onConsent(
                intent.getIntExtra("result_code_media_projection", Activity.RESULT_CANCELED),
                intent.getParcelableExtra("result_data_media_projection")
            )
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * A refused consent fails the pending tasks. The result goes out on io, and the service stops
     * after it whatever the outcome.
     */
    private fun onConsent(resultCode: Int, data: Intent?) {
        val capture = if (resultCode == Activity.RESULT_OK && data != null) {
            // Android 10+ needs the foreground service before the projection is handed out.
            if (isAndroidQ()) {
                startForeground(provider.getScreenshotNotificationId(), provider.getScreenshotNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            } else {
                startForeground(provider.getScreenshotNotificationId(), provider.getScreenshotNotification())
            }
            captureFrame(data)
                .observeOn(schedulers.io())
                .map(::save)
                .flatMapCompletable { file ->
                    fileUploader.upload(file).flatMapCompletable { sendResults(ResultStatus.SUCCESS, serializer.serialize(it, file)) }
                }
        } else {
            Completable.error(SecurityException("Screen capture was not allowed"))
        }
        disposable?.dispose()
        disposable = capture
            .onErrorResumeNext { sendResults(ResultStatus.FAILED, it.message) }
            .subscribeOn(schedulers.io())
            .doFinally { stopSelf() }
            .subscribe({}, {})
    }

    /**
     * The first frame of a mirror of the screen.
     */
    private fun captureFrame(data: Intent): Single<Bitmap> = Single.create { emitter ->
        val projection = mediaProjectionManager.getMediaProjection(Activity.RESULT_OK, data)
        val dpi = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.densityDpi
        val capture = ScreenCapture(projection, width, height, dpi, "screenshot-${randomGenerator.generateUUID()}") {
            emitter.onSuccess(it)
        }
        emitter.setCancellable {
            capture.stop()
            projection.stop()
        }
    }

    private fun save(bitmap: Bitmap): File = filesApi.createScreenshotFile().also { file ->
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun sendResults(status: ResultStatus, payload: String?): Completable =
        Observable.defer { Observable.fromIterable(repo.fetchAll()) }
            .concatMapCompletable { taskId ->
                resultSender.sendResult(Result(Task(taskId, TaskType.SCREENSHOT, null), status, payload))
                    .doOnComplete { repo.remove(taskId) }
            }

    companion object {
        const val ACTION_START = "screenshot_action_start"
    }
}
