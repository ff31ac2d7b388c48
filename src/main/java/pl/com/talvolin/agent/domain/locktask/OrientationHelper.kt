/*
 * Contract with update taking a ScreenOrientation and a parameterless cancel.
 */
package pl.com.talvolin.agent.domain.locktask

import pl.com.talvolin.agent.domain.screenorientation.ScreenOrientation

interface OrientationHelper {
    fun cancel()

    fun update(orientation: ScreenOrientation)
}
