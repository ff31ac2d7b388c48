/*
 * Lists log files in a RecyclerView and animates changes to the list. setData diffs the old and
 * new File lists with LogsDiffUtil and dispatches only the resulting inserts, removals and moves.
 */
package pl.com.talvolin.agent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.logs.LogViewHolder
import pl.com.talvolin.agent.adapter.logs.LogsDiffUtil
import pl.com.talvolin.agent.adapter.logs.LogsListener

class LogsAdapter(private val context: Context, private val listener: LogsListener) : RecyclerView.Adapter<LogViewHolder>() {

    private var data = mutableListOf<File>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder =
        LogViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_log, parent, false), listener)

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        holder.onBind(data[holder.adapterPosition])
    }

    override fun getItemCount(): Int = data.size

    /**
     * The diff must be computed before the backing list is cleared, and dispatched only after the
     * list holds the new items, so the adapter's count matches the updates it reports.
     */
    fun setData(data: List<File>) {
        val result = DiffUtil.calculateDiff(LogsDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        result.dispatchUpdatesTo(this)
    }
}
