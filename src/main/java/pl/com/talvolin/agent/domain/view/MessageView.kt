/*
 * Single message contract: show a MessageData or cancel the shown message.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.message.MessageData

interface MessageView : View {
    fun showMessage(data: MessageData)
    fun cancelMessage()
}
