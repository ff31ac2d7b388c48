/*
 * Stores messages by uuid, with lookups for all, unread or one, and read marking.
 */
package pl.com.talvolin.agent.domain.message

interface MessageRepo {
    fun fetchAll() : List<MessageData>
    fun fetchAllUnread() : List<MessageData>
    fun fetchBy(uuid: String): MessageData?
    fun insert(data: MessageData)
    fun removeBy(uuid: String)
    fun markAsRead(uuid: String)
}
