/*
 * Converts registration data between the domain RegistrationData and the stored
 * RealmRegistrationData in both directions, and can also build a record from a URL alone. The
 * activation type is stored as its integer id and rebuilt through ActivationType.fromInt when read
 * back.
 */
package pl.com.talvolin.agent.data.registration

import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.registration.RegistrationData

class RegistrationDataMapper {

    /**
     * Only serverUrl is set; every other field keeps RealmRegistrationData's default.
     */
    fun map(url: String): RealmRegistrationData {
        return RealmRegistrationData(serverUrl = url)
    }

    /**
     * Unlike RegistrationDataDeserializer, this mapping copies token as well.
     */
    fun map(data: RegistrationData): RealmRegistrationData {
        return RealmRegistrationData(
            activationType = data.activationType.id,
            userName = data.userName,
            password = data.password,
            serverUrl = data.serverUrl,
            token = data.token,
            horizonId = data.horizonId,
            resetPasswordToken = data.resetPasswordToken,
            userIdentityId = data.userIdentityId
        )
    }

    /**
     * Reverses the mapping above, so a record written and read back keeps the same fields.
     */
    fun map(data: RealmRegistrationData): RegistrationData {
        return RegistrationData(
            activationType = ActivationType.fromInt(data.activationType),
            userName = data.userName,
            password = data.password,
            serverUrl = data.serverUrl,
            horizonId = data.horizonId,
            resetPasswordToken = data.resetPasswordToken,
            userIdentityId = data.userIdentityId,
            token = data.token
        )
    }

}
