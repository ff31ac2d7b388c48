/*
 * Builds the server payload for a mobile data usage result: map adds the agent id fetched from the
 * registration repo on each call and copies createdAt as transferDate, while the entries keep
 * their order.
 */
package pl.com.talvolin.agent.data.datausage

import pl.com.talvolin.agent.domain.datausage.MobileDataUsageEntry
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageResult
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class GsonMobileDataUsageMapper(private val repo: RegistrationRepo) {
    fun map(data: MobileDataUsageResult) = GsonMobileDataUsageResult(
            agentId = repo.fetchAgentId(),
            transferDate = data.createdAt,
            results = mapResults(data.entries)
    )

    private fun mapResults(data: List<MobileDataUsageEntry>) = data.map {
        // Each entry's bytesSend becomes bytesSent, and its network type is sent as the integer
        // id.
        GsonMobileDataUsageResultEntry(
                packageName = it.packageName,
                bytesSent = it.bytesSend,
                bytesReceived = it.bytesReceived,
                networkType = it.type.id
        )
    }
}
