/*
 * Enables and disables the kiosk, safe-lock and password-change components in pairs; only kiosk
 * enabling takes a KioskMode.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode

interface ComponentApi {

    fun enableKioskComponent(mode: KioskMode)

    fun disableKioskComponent()

    fun enableSafeLockComponent()

    fun disableSafeLockComponent()

    fun enablePasswordChangeComponent()

    fun disablePasswordChangeComponent()
}
