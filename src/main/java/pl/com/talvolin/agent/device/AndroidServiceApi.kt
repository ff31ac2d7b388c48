package pl.com.talvolin.agent.device

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.WindowManager
import pl.com.talvolin.agent.activity.WindowMetricsHelperActivity
import pl.com.talvolin.agent.domain.reversevnc.ReverseVncData
import pl.com.talvolin.agent.domain.service.ServiceApi
import pl.com.talvolin.agent.service.ScreenshotService
import pl.com.talvolin.agent.service.VncService
import pl.com.talvolin.agent.tools.isAndroidR

class AndroidServiceApi(private val context: Context) : ServiceApi {

    override fun takeScreenshot() = start(ScreenshotService::class.java, "Screenshot", ScreenshotService.ACTION_START)

    /**
     * The service reads the connection data when the user has consented to the capture.
     */
    override fun startReverseVnc(data: ReverseVncData) {
        VncService.reverseVncData = data
        start(VncService::class.java, "Vnc", VncService.ACTION_START)
    }

    override fun stopReverseVnc() {
        context.stopService(Intent(context, VncService::class.java))
    }

    /**
     * The service gets the screen size from WindowMetricsHelperActivity, which needs Android R;
     * before R it is started here with the display's real size.
     */
    private fun start(service: Class<*>, name: String, action: String) {
        if (isAndroidR()) {
            context.startActivity(
                Intent(context, WindowMetricsHelperActivity::class.java)
                    .putExtra("request_service_window_metrics", name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            val size = Point()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
            context.startService(
                Intent(context, service).setAction(action)
                    .putExtra(WindowMetricsHelperActivity.EXTRA_WIDTH, size.x)
                    .putExtra(WindowMetricsHelperActivity.EXTRA_HEIGHT, size.y)
            )
        }
    }
}
