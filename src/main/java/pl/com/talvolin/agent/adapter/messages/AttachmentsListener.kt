/*
 * Callback for opening an image attachment, given the whole Attachment.
 */
package pl.com.talvolin.agent.adapter.messages

import pl.com.talvolin.agent.domain.message.Attachment

interface AttachmentsListener {
    fun onOpenClicked(attachment: Attachment)
}
