/*
 * Credentials and server details for registration. The three optional fields default to empty
 * strings but may also be set to null.
 */
package pl.com.talvolin.agent.domain.registration

import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType

data class RegistrationData(
    val activationType: ActivationType,
    val userName: String,
    val password: String,
    val serverUrl: String,
    val horizonId: String,
    val resetPasswordToken: String? = "",
    val userIdentityId: String? = "",
    val token: String? = ""
)
