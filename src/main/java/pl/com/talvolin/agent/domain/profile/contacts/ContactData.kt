/*
 * One parsed contact, with every field nullable so that absent data stays null rather than
 * becoming empty.
 */
package pl.com.talvolin.agent.domain.profile.contacts

data class ContactData(
        val formattedName: String?,
        val addresses: List<ContactAddress>?,
        val emails: List<EmailAddress>?,
        val structuredName: StructuredName?,
        val telephoneNumbers: List<TelephoneNumber>?,
)
