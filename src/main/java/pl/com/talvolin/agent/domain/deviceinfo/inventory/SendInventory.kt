/*
 * Collects inventory lazily, sends it, stores the sender's result through insertAgentId, and
 * completes once that succeeds.
 */
package pl.com.talvolin.agent.domain.deviceinfo.inventory

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.registration.InventorySender
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class SendInventory(
    private val inventoryDataProvider: InventoryDataProvider,
    private val inventorySender: InventorySender,
    private val repo: RegistrationRepo
) {

    /**
     * fromCallable defers collection until subscription; an error from collecting, sending or
     * storing ends the Completable with that error.
     */
    operator fun invoke(): Completable = Single.fromCallable { inventoryDataProvider.get() }
        .flatMap(inventorySender::send)
        .doOnSuccess(repo::insertAgentId)
        .ignoreElement()
}
