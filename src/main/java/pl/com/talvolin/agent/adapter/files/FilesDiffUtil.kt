/*
 * Compares two lists of profile files for DiffUtil. Rows match only when both id and name agree,
 * so a renamed file counts as a removal plus an insertion. A matched row is rebound only when the
 * two ProfileFileData values differ under equals.
 */
package pl.com.talvolin.agent.adapter.files

import androidx.recyclerview.widget.DiffUtil

import pl.com.talvolin.agent.domain.profile.files.ProfileFileData

class FilesDiffUtil(
    private val oldList: List<ProfileFileData>,
    private val newList: List<ProfileFileData>
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].name == newList[newItemPosition].name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
