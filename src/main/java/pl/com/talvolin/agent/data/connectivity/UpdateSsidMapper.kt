/*
 * Wraps an SSID, possibly null, with the agent id read from the registration repo on every call.
 */
package pl.com.talvolin.agent.data.connectivity

import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class UpdateSsidMapper(private val registrationRepo: RegistrationRepo) {

    fun map(ssid: String?): GsonWifiSsidData =
        GsonWifiSsidData(registrationRepo.fetchAgentId(), ssid)
}
