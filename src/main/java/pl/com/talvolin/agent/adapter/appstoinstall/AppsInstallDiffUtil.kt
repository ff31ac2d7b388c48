/*
 * Compares two lists of APK paths for DiffUtil, using string equality both for item identity and
 * for content. A path present in both lists is never redrawn, and only insertions, removals and
 * moves are reported.
 */
package pl.com.talvolin.agent.adapter.appstoinstall

import androidx.recyclerview.widget.DiffUtil

class AppsInstallDiffUtil(
    private val oldList: List<String>,
    private val newList: List<String>
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
