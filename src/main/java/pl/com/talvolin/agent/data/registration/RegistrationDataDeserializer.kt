/*
 * Turns an encrypted configuration string into domain registration data: the string is decrypted,
 * parsed by Gson into GsonConfigurationData, then copied field by field into RegistrationData.
 */
package pl.com.talvolin.agent.data.registration

import com.google.gson.Gson
import pl.com.talvolin.agent.data.qr.GsonConfigurationData
import pl.com.talvolin.agent.data.secure.decrypt
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.registration.RegistrationData

class RegistrationDataDeserializer(
    private val gson: Gson
) {

    /**
     * Decryption runs before parsing, so callers pass the encrypted text, not JSON.
     */
    fun deserialize(data: String): RegistrationData {
        val gsonData = gson.fromJson(decrypt(data), GsonConfigurationData::class.java)
        return map(gsonData)
    }

    /**
     * The numeric activationType is rebuilt through ActivationType.fromInt, and token is not
     * passed, so it keeps RegistrationData's default.
     */
    fun map(data: GsonConfigurationData): RegistrationData {
        return RegistrationData(
            activationType = ActivationType.fromInt(data.activationType),
            userName = data.username,
            password = data.password,
            serverUrl = data.serverUrl,
            horizonId = data.horizonId,
            resetPasswordToken = data.resetPasswordToken,
            userIdentityId = data.userIdentityId
        )
    }

}
