/*
 * Sends inventory data and emits a string reply on success.
 */
package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryData

interface InventorySender {
    fun send(data: InventoryData): Single<String>
}
