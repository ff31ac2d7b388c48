/*
 * Compares two message lists for DiffUtil: two messages are the same item only if both their uuid
 * and their read flag match, and they are unchanged only if they are fully equal.
 */
package pl.com.talvolin.agent.adapter.messages

import androidx.recyclerview.widget.DiffUtil
import pl.com.talvolin.agent.domain.message.MessageData

class MessagesDiffUtil(private val oldList: List<MessageData>, private val newList: List<MessageData>) : DiffUtil.Callback() {
    /**
     * Because isRead is part of identity, marking a message as read shows up as one removal plus
     * one insertion, not an in-place change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].uuid == newList[newItemPosition].uuid &&
                oldList[oldItemPosition].isRead == newList[newItemPosition].isRead
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
}
