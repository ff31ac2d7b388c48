/*
 * Compares old and new profile lists for DiffUtil: a row is the same item only when id and name
 * both match, and needs rebinding when the ProfileData objects differ by equals.
 */
package pl.com.talvolin.agent.adapter.profiles

import androidx.recyclerview.widget.DiffUtil
import pl.com.talvolin.agent.domain.profile.ProfileData

class ProfilesDiffUtil(private val oldList: List<ProfileData>,
                       private val newList: List<ProfileData>)
    : DiffUtil.Callback() {

    /**
     * So a profile renamed under an unchanged id shows as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id
            && oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
}
