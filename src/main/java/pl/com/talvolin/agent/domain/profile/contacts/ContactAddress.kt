/*
 * Address parts of one contact, each nullable; ContactData holds a list of them.
 */
package pl.com.talvolin.agent.domain.profile.contacts

data class ContactAddress(
        val poBoxes: String?,
        val extendedAddress: String?,
        val streetAddress: String?,
        val locality: String?,
        val region: String?,
        val postalCode: String?,
        val country: String?,
)
