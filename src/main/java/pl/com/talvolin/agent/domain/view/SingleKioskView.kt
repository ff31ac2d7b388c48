/*
 * Single-app kiosk contract extending KioskView with a main screen and orientation handling.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.profile.kiosk.LockedOrientationMode

interface SingleKioskView : KioskView {
    fun showMain()
    fun handleOrientation(lockedOrientation: LockedOrientationMode?)
}
