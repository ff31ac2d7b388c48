/*
 * Adapts KioskClient to LockTaskStrategy, so enabling or disabling this mode turns kiosk mode on
 * or off.
 */
package pl.com.talvolin.agent.domain.locktask

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient

class KioskStrategy(private val kioskClient: KioskClient) : LockTaskStrategy {
    override fun enable(): Completable = kioskClient.enableKiosk()

    override fun disable(): Completable = kioskClient.disableKiosk()
}
