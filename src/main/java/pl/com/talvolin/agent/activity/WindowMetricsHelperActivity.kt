package pl.com.talvolin.agent.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import pl.com.talvolin.agent.service.ScreenshotService
import pl.com.talvolin.agent.service.VncService

class WindowMetricsHelperActivity : AppCompatActivity() {

    private var requestServiceName: String? = null

    companion object {
        const val EXTRA_WIDTH = "extra_screen_width"
        const val EXTRA_HEIGHT = "extra_screen_height"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestServiceName = intent?.extras?.getString("request_service_window_metrics")

        val height = windowManager.currentWindowMetrics.bounds.height()
        val width = windowManager.currentWindowMetrics.bounds.width()

        val serviceClass = getServiceClass()

        Intent(this, serviceClass).also { intent ->
            intent.action = if (serviceClass == ScreenshotService::class.java) {
                "screenshot_action_start"
            } else {
                "vnc_action_start"
            }
            intent.putExtra(EXTRA_WIDTH, width)
            intent.putExtra(EXTRA_HEIGHT, height)
            startService(intent)
        }
        finish()
    }

    private fun getServiceClass(): Class<*>? {
        return when {
            requestServiceName == "Screenshot" -> ScreenshotService::class.java
            requestServiceName == "Vnc" -> VncService::class.java
            else -> null
        }
    }
}
