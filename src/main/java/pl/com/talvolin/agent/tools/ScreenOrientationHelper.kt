package pl.com.talvolin.agent.tools

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.PowerManager
import pl.com.talvolin.agent.domain.locktask.OrientationHelper
import pl.com.talvolin.agent.domain.screenorientation.ScreenOrientation

/**
 * Holds the kiosk's screen orientation through the handler's overlay.
 */
class ScreenOrientationHelper(
    private val context: Context,
    private val handler: ScreenOrientationHandler,
    private val powerManager: PowerManager
) : OrientationHelper {

    override fun cancel() = handler.unlock()

    override fun update(orientation: ScreenOrientation) = handler.lock(
        when (orientation) {
            ScreenOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ScreenOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    )
}
