package pl.com.talvolin.agent.tools

import android.content.Context
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.view.WindowManager
import javax.inject.Inject

/**
 * Forces a screen orientation on the whole device with an invisible overlay window that asks for
 * it; removing the overlay gives the orientation back to the system. Needs the draw-over-apps
 * permission.
 */
class ScreenOrientationHandler @Inject constructor(
    private val context: Context,
    private val displayManager: DisplayManager,
    private val windowManager: WindowManager
) {

    private var overlay: View? = null

    /**
     * orientation is an ActivityInfo.SCREEN_ORIENTATION_* value.
     */
    fun lock(orientation: Int) {
        val params = WindowManager.LayoutParams(
            0, 0, overlayType(),
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        ).apply { screenOrientation = orientation }
        overlay?.let { windowManager.updateViewLayout(it, params) } ?: View(
            context.createDisplayContext(displayManager.getDisplay(Display.DEFAULT_DISPLAY))
        ).also {
            windowManager.addView(it, params)
            overlay = it
        }
    }

    fun unlock() {
        overlay?.let { windowManager.removeView(it) }
        overlay = null
    }

    @Suppress("DEPRECATION")
    private fun overlayType() = if (isAndroidO()) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
}
