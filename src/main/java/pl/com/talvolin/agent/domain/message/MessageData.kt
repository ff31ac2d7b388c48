/*
 * A message record; by default it has no attachments and is unread.
 */
package pl.com.talvolin.agent.domain.message

data class MessageData(val uuid: String,
                       val title: String,
                       val message: String,
                       val date: String,
                       val attachments: List<Attachment> = emptyList(),
                       val isRead: Boolean = false)
