/*
 * Messages list contract that receives messages as a list of MessageData.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.message.MessageData

interface MessagesView : View {
    fun setData(data: List<MessageData>)
}
