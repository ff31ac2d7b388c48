/*
 * Shows a list of ConfigActionData in a RecyclerView, one row per item. Each row is inflated from
 * a single layout into a ConfigActionViewHolder, which gets the drawable and string providers and
 * the click listener. setData swaps the whole list and redraws every row.
 */
package pl.com.talvolin.agent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.mainrecycleradapter.ConfigActionViewHolder
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.listener.ConfigButtonClickListener
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider

class ConfigActionsAdapter(
    private val context: Context,
    private val drawableResourcesProvider: DrawableResourcesProvider,
    private val stringResourcesProvider: StringResourcesProvider,
    private val configButtonClickListener: ConfigButtonClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<ConfigActionData> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ConfigActionViewHolder(
            LayoutInflater.from(context).inflate(R.layout.view_holder_required_action, parent, false),
            drawableResourcesProvider, stringResourcesProvider, configButtonClickListener
        )

    override fun getItemCount() = data.size
    /**
     * The cast holds because onCreateViewHolder only ever creates ConfigActionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConfigActionViewHolder).onBind(data[position])
    }

    /**
     * Keeps the caller's list reference rather than a copy, then notifyDataSetChanged rebinds all
     * rows with no per-item animation.
     */
    fun setData(data: List<ConfigActionData>) {
        this.data = data
        notifyDataSetChanged()
    }
}
