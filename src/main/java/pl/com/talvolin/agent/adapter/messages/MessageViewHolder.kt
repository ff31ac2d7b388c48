/*
 * Binds one message row: the title, the formatted send time, and a tap that reports the message to
 * MessageListener. Read messages get a read icon and a visible delete button. Unread ones go back
 * to the layout's original icon and button visibility.
 */
package pl.com.talvolin.agent.adapter.messages

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.message.MessageData

class MessageViewHolder(private val view: View,
                        private val drawableResourcesProvider: DrawableResourcesProvider,
                        private val listener: MessageListener,
                        private val calendarApi: CalendarApi
) : RecyclerView.ViewHolder(view) {

    /**
     * Captured once from the freshly inflated layout, before any bind. This lets an unread message
     * undo the read styling on a recycled row.
     */
    private val defaultIcon = view.findViewById<ImageView>(R.id.icon).drawable
    private val defaultButtonVisibility = view.findViewById<ImageView>(R.id.button).visibility

    fun onBind(messageData: MessageData) {
        view.findViewById<TextView>(R.id.title).text = messageData.title
        view.findViewById<TextView>(R.id.sentTime).text = calendarApi.formatMessageDate(messageData.date)

        view.setOnClickListener { listener.onMessageReadClicked(messageData) }

        if (messageData.isRead) {
            view.findViewById<ImageView>(R.id.icon).setImageDrawable(drawableResourcesProvider.messageRead())
            view.findViewById<ImageView>(R.id.button).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.button).setOnClickListener {
                listener.onMessageDelete(messageData)
            }
        } else {
            view.findViewById<ImageView>(R.id.icon).setImageDrawable(defaultIcon)
            view.findViewById<ImageView>(R.id.button).visibility = defaultButtonVisibility
            // Removing the listener keeps a reused row from deleting the message it showed before.
            view.findViewById<ImageView>(R.id.button).setOnClickListener(null)
        }
    }
}
