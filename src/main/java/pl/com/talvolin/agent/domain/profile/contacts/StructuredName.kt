/*
 * A contact's name split into parts, with every part nullable.
 */
package pl.com.talvolin.agent.domain.profile.contacts

data class StructuredName(
        val family: String?,
        val given: String?,
        val prefixes: List<String>?,
        val suffixes: List<String>?
)
