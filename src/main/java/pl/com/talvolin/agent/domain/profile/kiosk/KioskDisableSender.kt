/*
 * Contract for sending a kiosk-disable notice as a Completable.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import io.reactivex.rxjava3.core.Completable

interface KioskDisableSender {

    fun send(): Completable
}
