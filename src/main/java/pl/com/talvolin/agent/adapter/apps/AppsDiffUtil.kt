/*
 * Tells DiffUtil how two lists of package names differ. Equal strings count as the same, unchanged
 * item, so rows are only inserted, removed or moved, never updated in place.
 */
package pl.com.talvolin.agent.adapter.apps

import androidx.recyclerview.widget.DiffUtil

class AppsDiffUtil(private val oldList: List<String>, private val newList: List<String>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
