package pl.com.talvolin.agent.data.fcm

import pl.com.talvolin.agent.domain.registration.RegistrationRepo

/**
 * The agent id is read from the registration repo on every call.
 */
class FcmTokenMapper(private val repo: RegistrationRepo) {
    fun map(token: String) = GsonFcmTokenData(repo.fetchAgentId(), token)
}
