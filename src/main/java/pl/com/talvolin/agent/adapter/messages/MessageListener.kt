/*
 * Callbacks for tapping a message row to read it and for deleting a message.
 */
package pl.com.talvolin.agent.adapter.messages

import pl.com.talvolin.agent.domain.message.MessageData

interface MessageListener {
    fun onMessageReadClicked(data: MessageData)
    fun onMessageDelete(data: MessageData)
}
