/*
 * Wraps an agent id string in the object sent as a ping.
 */
package pl.com.talvolin.agent.data.registration

class PingMapper {
    fun map(agentId: String): GsonAgentIdData {
        return GsonAgentIdData(agentId)
    }
}
