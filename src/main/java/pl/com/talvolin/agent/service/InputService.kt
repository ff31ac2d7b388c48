package pl.com.talvolin.agent.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.graphics.Point
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.domain.api.VersionApi

/**
 * The accessibility service that applies the remote input of VncService: a press and release of
 * the main button is a tap, or a swipe along the way it moved; the right button is Back; keys are
 * Back (Escape), Home and text typed into the focused field.
 */
class InputService : AccessibilityService() {

    @Inject
    lateinit var versionApi: VersionApi
    @Inject
    lateinit var windowManager: WindowManager

    private var path: Path? = null
    private var pressedAt = 0L
    private var buttonMask = 0

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /**
     * x and y are framebuffer coordinates, scaled here to the screen.
     */
    fun onPointer(mask: Int, x: Int, y: Int, width: Int, height: Int) {
        val screen = screenSize()
        val sx = x * screen.x / width.toFloat()
        val sy = y * screen.y / height.toFloat()
        val pressed = mask and 1 != 0
        path = when {
            pressed && path == null -> {
                pressedAt = SystemClock.uptimeMillis()
                Path().apply { moveTo(sx, sy) }
            }
            pressed -> path?.apply { lineTo(sx, sy) }
            else -> {
                path?.let { gesture ->
                    val duration = (SystemClock.uptimeMillis() - pressedAt).coerceIn(1, GestureDescription.getMaxGestureDuration())
                    dispatchGesture(GestureDescription.Builder()
                        .addStroke(GestureDescription.StrokeDescription(gesture, 0, duration)).build(), null, null)
                }
                null
            }
        }
        if (mask and 4 != 0 && buttonMask and 4 == 0) performGlobalAction(GLOBAL_ACTION_BACK)
        buttonMask = mask
    }

    /**
     * keysym is an X11 key symbol; only presses act.
     */
    fun onKey(down: Boolean, keysym: Int) {
        if (!down) return
        when (keysym) {
            KEY_ESCAPE -> performGlobalAction(GLOBAL_ACTION_BACK)
            KEY_HOME -> performGlobalAction(GLOBAL_ACTION_HOME)
            KEY_BACKSPACE -> editText { it.dropLast(1) }
            in 0x20..0xff -> editText { it + keysym.toChar() }
        }
    }

    private fun editText(edit: (String) -> String) {
        val node = rootInActiveWindow?.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) ?: return
        // An empty field may report its hint as its text.
        val text = if (versionApi.isVersionO() && node.isShowingHintText) "" else node.text?.toString().orEmpty()
        node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, Bundle().apply {
            putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, edit(text))
        })
    }

    @Suppress("DEPRECATION")
    private fun screenSize() = if (versionApi.isVersionR()) {
        windowManager.maximumWindowMetrics.bounds.let { Point(it.width(), it.height()) }
    } else {
        Point().also { windowManager.defaultDisplay.getRealSize(it) }
    }

    companion object {
        const val KEY_BACKSPACE = 0xff08
        const val KEY_ESCAPE = 0xff1b
        const val KEY_HOME = 0xff50

        /**
         * Set while the user has the service enabled.
         */
        @Volatile
        var instance: InputService? = null
    }
}
