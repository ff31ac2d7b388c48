/*
 * Tells DiffUtil how to match old and new policy lists: rows are the same item when id and name
 * both match, and unchanged when the PolicyData objects are equal.
 */
package pl.com.talvolin.agent.adapter.policy

import androidx.recyclerview.widget.DiffUtil
import pl.com.talvolin.agent.domain.policy.PolicyData

class PolicyDiffUtil(private val oldList: List<PolicyData>,
                     private val newList: List<PolicyData>)
    : DiffUtil.Callback() {

    /**
     * A policy renamed under the same id counts as a different item, so it is removed and inserted
     * rather than updated.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id
                    && oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
}
