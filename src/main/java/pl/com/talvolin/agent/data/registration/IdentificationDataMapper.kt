/*
 * Builds the identification payload from device inventory data and the agent id held in the
 * registration repo, sending the activation type as its numeric id.
 */
package pl.com.talvolin.agent.data.registration

import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class IdentificationDataMapper(private val repo: RegistrationRepo) {
    fun map(data: InventoryData): GsonAgentIdentificationData {
        // A blank stored agent id becomes null, so a device with no saved id sends none rather
        // than an empty string.
        return GsonAgentIdentificationData(GsonInventoryData(
                repo.fetchAgentId().takeIf { it.isNotBlank() },
                data.androidId,
                data.agentVersion,
                data.name,
                data.model,
                data.vendor,
                data.serialNumber,
                data.os,
                data.imei,
                data.mac,
                data.userId,
                data.activationType.id
        ))
    }
}
