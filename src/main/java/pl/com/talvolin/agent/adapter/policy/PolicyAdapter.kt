/*
 * Shows policies in a RecyclerView, one inflated row per item bound through PolicyViewHolder;
 * setData replaces the backing list and dispatches only the rows that PolicyDiffUtil reports as
 * changed.
 */
package pl.com.talvolin.agent.adapter.policy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.policy.PolicyData

class PolicyAdapter(private val context: Context)
    : RecyclerView.Adapter<PolicyViewHolder>() {

    private var data: MutableList<PolicyData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.view_holder_policy, parent, false)
        return PolicyViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: PolicyViewHolder, position: Int) = holder.onBind(data[holder.adapterPosition])

    /**
     * The diff must be computed before clear, because PolicyDiffUtil holds this same list object
     * as its old list; dispatching after addAll makes the notifications agree with getItemCount.
     */
    fun setData(data: List<PolicyData>) {
        val result = DiffUtil.calculateDiff(PolicyDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        result.dispatchUpdatesTo(this)
    }
}
