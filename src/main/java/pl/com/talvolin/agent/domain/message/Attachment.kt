package pl.com.talvolin.agent.domain.message

/**
 * A file attached to a message: its file resource id and its file name.
 */
data class Attachment(val id: String, val name: String)
