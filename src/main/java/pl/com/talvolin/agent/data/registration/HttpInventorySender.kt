/*
 * Sends device inventory over HTTP and returns the agent id from the reply. The API client is
 * built asynchronously, the inventory is then mapped into the request body and posted, and the
 * reply is finally reduced to its agentId.
 */
package pl.com.talvolin.agent.data.registration

import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.data.api.RegistrationApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryData
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.registration.InventorySender

class HttpInventorySender(private val apiCreator: ApiCreator, private val mapper: IdentificationDataMapper) : InventorySender {
    /**
     * flatMap chains the request onto client creation, so a failure in either step ends the Single
     * with that error.
     */
    override fun send(data: InventoryData): Single<String> = apiCreator.create(RegistrationApi::class.java)
            .flatMap { it.sendInventory(mapper.map(data)) }
            .map { it.agentId }
}
