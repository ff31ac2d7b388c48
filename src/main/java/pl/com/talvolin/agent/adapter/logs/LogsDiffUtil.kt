/*
 * Tells DiffUtil how two lists of log files differ: rows count as the same item when their file
 * names match, and as unchanged only when the File values are equal.
 */
package pl.com.talvolin.agent.adapter.logs

import androidx.recyclerview.widget.DiffUtil
import java.io.File

class LogsDiffUtil(private val oldList: List<File>, private val newList: List<File>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * File equality compares whole paths, so a same-named file from another directory counts as
     * the same row with changed contents.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
}
