/*
 * Turns an encrypted payload string into RegistrationData. The text is decrypted and parsed by
 * Gson into GsonConfigurationData, then copied into RegistrationData; any exception along the way
 * returns null.
 */
package pl.com.talvolin.agent.data.qr

import com.google.gson.Gson
import pl.com.talvolin.agent.data.secure.decrypt
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.registration.RegistrationData

class GsonRegistrationDataMapper(private val gson: Gson) {

    fun map(content: String) = try {
        val gsonConfig = gson.fromJson(decrypt(content), GsonConfigurationData::class.java)
        map(gsonConfig)
    }
    catch (e: Exception) {
        null
    }

    fun map(data: GsonConfigurationData) = try {
        with(data) {
            // The argument order differs from the data class: horizonId comes before
            // resetPasswordToken here.
            RegistrationData(ActivationType.fromInt(activationType), username, password, serverUrl,
                horizonId, resetPasswordToken, userIdentityId)
        }
    }
    catch (e: Exception) {
        null
    }

}
