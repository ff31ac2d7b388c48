/*
 * Holds a named piece of text content as one immutable value.
 */
package pl.com.talvolin.agent.domain.files

data class FileContentData(
    val name: String, val content: String
)
