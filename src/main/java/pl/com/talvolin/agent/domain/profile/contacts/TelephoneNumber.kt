/*
 * Phone number entry with optional text, optional URI and a type.
 */
package pl.com.talvolin.agent.domain.profile.contacts

data class TelephoneNumber(
    val text: String?,
    val uri: TelUri?,
    val type: Type,
)
