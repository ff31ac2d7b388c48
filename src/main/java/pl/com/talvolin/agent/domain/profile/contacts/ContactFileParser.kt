/*
 * Reads the contact file at a path into contacts, or throws IOException.
 */
package pl.com.talvolin.agent.domain.profile.contacts

import java.io.IOException

interface ContactFileParser {
    @Throws(IOException::class)
    fun parse(path: String): List<ContactData>
}
