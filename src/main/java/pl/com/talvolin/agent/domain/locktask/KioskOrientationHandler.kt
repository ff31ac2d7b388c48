/*
 * Keeps screen orientation in line with the kiosk profile: while kiosk mode runs, a locked
 * Portrait or Landscape orientation is applied, and otherwise the orientation lock is cancelled.
 */
package pl.com.talvolin.agent.domain.locktask

import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.profile.kiosk.Landscape
import pl.com.talvolin.agent.domain.profile.kiosk.Portrait
import pl.com.talvolin.agent.domain.screenorientation.ScreenOrientation

class KioskOrientationHandler(
    private val kioskRepo: KioskProfileRepo,
    private val helper: OrientationHelper,
    private val kioskClient: KioskClient
) {

    fun handle() {
        // blockingFirst waits on the calling thread for the first emission, and throws if the
        // stream completes empty.
        val isKioskRunning = kioskClient.isRunning().blockingFirst()
        if (isKioskRunning) {
            val kioskData = kioskRepo.fetch()
            // A missing profile, or an orientation that is neither Portrait nor Landscape, also
            // leads to cancel.
            when (kioskData?.lockedOrientation) {
                is Portrait -> helper.update(ScreenOrientation.PORTRAIT)
                is Landscape -> helper.update(ScreenOrientation.LANDSCAPE)
                else -> helper.cancel()
            }
        } else
            helper.cancel()
    }
}
