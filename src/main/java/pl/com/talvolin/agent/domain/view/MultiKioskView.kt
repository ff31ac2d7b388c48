/*
 * Multi-app kiosk contract extending KioskView: it updates a list of strings, signals a new
 * message by a uuid that may be null, and controls orientation, toolbar and text colours, the
 * clock, battery level, status bar visibility and wallpaper.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.profile.kiosk.LockedOrientationMode

interface MultiKioskView : KioskView {
    fun updateView(data: List<String>)
    fun showNewMessage(uuid: String?)
    fun showMain()
    fun handleOrientation(lockedOrientation: LockedOrientationMode?)
    fun setToolbar(color: String?, textColor: String?, organizationName: String?)
    fun setTextColor(textColor: String)
    fun startClock()
    fun updateBattery(state: Int)
    fun setStatusBarVisible(visible: Boolean)
    fun setWallpaper(path: String?)
}
