/*
 * A telephone URI split into its number and qualifiers, each nullable.
 */
package pl.com.talvolin.agent.domain.profile.contacts

data class TelUri(
        val extension: String?,
        val isdnSubaddresses: String?,
        val number: String?,
        val phoneContext: String?
)
