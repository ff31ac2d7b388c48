/*
 * Reads a vCard file with ez-vcard and turns each card in it into one ContactData, copying names,
 * postal addresses, emails and phone numbers into the app's contact types. Private extension
 * functions do each conversion and accept null input, so a missing list stays null instead of
 * failing.
 */
package pl.com.talvolin.agent.device

import ezvcard.Ezvcard
import ezvcard.property.Address
import ezvcard.property.Email
import ezvcard.property.Telephone
import java.io.File
import java.io.IOException
import pl.com.talvolin.agent.domain.profile.contacts.ContactAddress
import pl.com.talvolin.agent.domain.profile.contacts.ContactData
import pl.com.talvolin.agent.domain.profile.contacts.ContactFileParser
import pl.com.talvolin.agent.domain.profile.contacts.EmailAddress
import pl.com.talvolin.agent.domain.profile.contacts.StructuredName
import pl.com.talvolin.agent.domain.profile.contacts.TelUri
import pl.com.talvolin.agent.domain.profile.contacts.TelephoneNumber
import pl.com.talvolin.agent.domain.profile.contacts.Type

class VcfContactFileParser : ContactFileParser {

    /**
     * Ezvcard.parse(...).all() returns every card in the file, so a file with no cards gives an
     * empty list. Failures to read the file surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(path: String): List<ContactData> =
            Ezvcard.parse(File(path)).all().map { card ->
                ContactData(
                        formattedName = card.formattedName?.value,
                        addresses = card.addresses.parseAddresses(),
                        emails = card.emails.parseEmails(),
                        structuredName = card.structuredName.parseStructuredName(),
                        telephoneNumbers = card.telephoneNumbers.parseTelephoneNumbers()
                )
            }

    private fun List<Address>?.parseAddresses(): List<ContactAddress>? = this?.map { address ->
        ContactAddress(
                poBoxes = address.poBox,
                extendedAddress = address.extendedAddress,
                streetAddress = address.streetAddress,
                locality = address.locality,
                region = address.region,
                postalCode = address.postalCode,
                country = address.country
        )
    }

    private fun List<Email>?.parseEmails(): List<EmailAddress>? = this?.map { EmailAddress(it.value) }

    /**
     * Always returns a StructuredName; a card without one gives an object whose fields are all
     * null.
     */
    private fun ezvcard.property.StructuredName?.parseStructuredName(): StructuredName = StructuredName(
            family = this?.family,
            given = this?.given,
            prefixes = this?.prefixes,
            suffixes = this?.suffixes
    )

    /**
     * The uri fields are read with safe calls, so a telephone with a null uri yields a TelUri
     * whose fields are all null.
     */
    private fun List<Telephone>?.parseTelephoneNumbers(): List<TelephoneNumber>? = this?.map { telephone ->
        TelephoneNumber(
                telephone.text,
                TelUri(
                        extension = telephone.uri?.extension,
                        isdnSubaddresses = telephone.uri?.isdnSubaddress,
                        number = telephone.uri?.number,
                        phoneContext = telephone.uri?.phoneContext
                ),
                Type.getByName(telephone.parameters.get(TYPE_PARAM).firstOrNull())
        )
    }

    companion object {
        /**
         * The parameter name looked up on each telephone. Only its first value is passed to
         * Type.getByName, null goes when the parameter is absent, and any further values are
         * dropped.
         */
        const val TYPE_PARAM = "TYPE"
    }
}
