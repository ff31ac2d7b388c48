package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.message.MessageData

interface MessageView : View {
    /**
     * data may be null, so implementers must handle being asked to show no message.
     */
    fun showMessage(data: MessageData?)
    fun cancelMessage()
}
