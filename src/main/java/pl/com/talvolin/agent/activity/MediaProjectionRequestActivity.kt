package pl.com.talvolin.agent.activity

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.service.ScreenshotService
import pl.com.talvolin.agent.service.VncService

/**
 * Relays the screen-capture consent result to the service named by the
 * "request_service_media_projection" extra, then closes itself.
 */
class MediaProjectionRequestActivity : AppCompatActivity() {

    @Inject
    lateinit var mediaProjectionManager: MediaProjectionManager

    private var requestServiceName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        requestServiceName = intent?.extras?.getString("request_service_media_projection")
        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), MEDIA_PROJECTION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MEDIA_PROJECTION_REQUEST_CODE) {
            // A missing or unrecognised service name drops the result, but the activity still
            // finishes.
            getServiceClass()?.let { serviceClass ->
                Intent(this, serviceClass).apply {
                    action = "action_handle_media_projection_result"
                    // The result code is forwarded even when the user declines, so the receiving
                    // service handles the refusal.
                    putExtra("result_code_media_projection", resultCode)
                    putExtra("result_data_media_projection", data)
                }.also(::startService)
            }
            finish()
        }
    }

    private fun getServiceClass(): Class<*>? = when (requestServiceName) {
        "Screenshot" -> ScreenshotService::class.java
        "Vnc" -> VncService::class.java
        else -> null
    }

    companion object {
        const val MEDIA_PROJECTION_REQUEST_CODE = 9003
    }
}
