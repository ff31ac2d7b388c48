/*
 * Shows package names as app rows in a RecyclerView. Each new list is diffed against the old one
 * with AppsDiffUtil, so only changed rows animate, and one shared text color is passed to every
 * bind.
 */
package pl.com.talvolin.agent.adapter.apps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.profile.kiosk.AppsObserver

class AppsRecyclerAdapter(private val context: Context, private val observer: AppsObserver) : RecyclerView.Adapter<AppViewHolder>() {

    private var data = mutableListOf<String>()
    private var textColor: String = "#e8e6e6"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_app, parent, false), context.packageManager, observer)

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // adapterPosition is NO_POSITION (-1) while the holder is between layouts, and getOrNull
        // then returns null, so the bind is skipped.
        data.getOrNull(holder.adapterPosition)?.let {
            holder.onBind(it, textColor)
        }
    }

    override fun getItemCount(): Int = data.size

    fun setData(data: List<String>) {
        val result = DiffUtil.calculateDiff(AppsDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Does not notify the adapter, so the color reaches rows only as they are next bound.
     */
    fun setTextColor(color: String) {
        textColor = color
    }
}
