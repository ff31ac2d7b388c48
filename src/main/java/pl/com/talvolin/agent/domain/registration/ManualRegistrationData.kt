/*
 * Server URL and token given by hand; either may be null.
 */
package pl.com.talvolin.agent.domain.registration

data class ManualRegistrationData(val serverUrl: String?, val token: String?)
