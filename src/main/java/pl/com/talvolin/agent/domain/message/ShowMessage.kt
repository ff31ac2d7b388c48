/*
 * Shows a message by uuid through the kiosk when the kiosk is running, and through the view API
 * otherwise.
 */
package pl.com.talvolin.agent.domain.message

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus

class ShowMessage(private val viewApi: ViewApi,
                  private val kioskClient: KioskClient,
                  private val kioskEventBus: KioskEventBus) {

    operator fun invoke(uuid: String): Completable {
        return kioskClient.isRunning()
            .firstOrError()
            .flatMapCompletable {
                Completable.fromAction {
                    if (it == true) {
                        kioskEventBus.emitNewMessage(uuid)
                    } else {
                        viewApi.showMessage(uuid, false)
                    }
                }
            }
    }
}
