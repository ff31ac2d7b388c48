/*
 * Converts messages both ways between domain MessageData and Realm RealmMessageData, copying each
 * field one to one. Two private overloads convert attachment lists in the same way.
 */
package pl.com.talvolin.agent.data.message

import io.realm.RealmList
import pl.com.talvolin.agent.domain.message.Attachment
import pl.com.talvolin.agent.domain.message.MessageData

class RealmMessageMapper {

    fun map(data: MessageData): RealmMessageData {
        return RealmMessageData(data.uuid, data.title, data.message, data.date,
                mapAttachments(data.attachments), data.isRead)
    }

    fun map(data: RealmMessageData): MessageData {
        return MessageData(data.uuid, data.title, data.message, data.date,
                mapAttachments(data.attachments), data.isRead)
    }

    private fun mapAttachments(attachments: RealmList<RealmAttachmentData>): List<Attachment> {
        // Reads each stored attachment into a domain Attachment, keeping order.
        return attachments.map { Attachment(it.id, it.name) }
    }

    private fun mapAttachments(attachments: List<Attachment>): RealmList<RealmAttachmentData> {
        // Builds a fresh RealmList and adds each converted attachment in the original order.
        val list: RealmList<RealmAttachmentData> = RealmList()
        attachments.map { RealmAttachmentData(it.id, it.name) }.forEach { list.add(it) }
        return list
    }
}
