/*
 * Shows messages in a RecyclerView, inflating view_holder_message for every row. setData diffs the
 * incoming list against the current one with MessagesDiffUtil. It then dispatches only the
 * resulting insert, remove, move and change events instead of refreshing everything.
 */
package pl.com.talvolin.agent.adapter.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.message.MessageData

class MessagesAdapter(private val context: Context,
                      private val drawableResourcesProvider: DrawableResourcesProvider,
                      private val listener: MessageListener,
                      private val calendarApi: CalendarApi
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<MessageData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MessageViewHolder(
            LayoutInflater.from(context).inflate(R.layout.view_holder_message, parent, false),
            drawableResourcesProvider,
            listener,
            calendarApi
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with (holder as MessageViewHolder) {
            onBind(data[holder.adapterPosition])
        }
    }

    fun setData(data: List<MessageData>) {
        // The diff must run before clear, because MessagesDiffUtil holds this same list object.
        // Clearing first would leave the old list empty and make every row look newly inserted.
        val result = DiffUtil.calculateDiff(MessagesDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        // Dispatching only after the list is replaced keeps getItemCount in step with the
        // notifications RecyclerView receives.
        result.dispatchUpdatesTo(this)
    }
}
