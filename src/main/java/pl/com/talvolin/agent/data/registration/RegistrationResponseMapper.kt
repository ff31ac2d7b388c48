/*
 * Copies a Gson authentication response into AuthResponseData, passing the token, login id and
 * oxariId in constructor order.
 */
package pl.com.talvolin.agent.data.registration

import pl.com.talvolin.agent.domain.registration.AuthResponseData

class RegistrationResponseMapper {

    fun map(data: GsonAuthResponseData): AuthResponseData {
        return AuthResponseData(data.authenticationToken, data.loginId, data.oxariId)
    }

}
