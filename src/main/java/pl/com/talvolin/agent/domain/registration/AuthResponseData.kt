/*
 * Auth token and identifiers emitted by a successful registration send.
 */
package pl.com.talvolin.agent.domain.registration

data class AuthResponseData(
    val authToken: String,
    val loginId: String,
    val oxariId: String
)
