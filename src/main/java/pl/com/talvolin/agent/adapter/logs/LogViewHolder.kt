/*
 * Binds one log file row: tapping the card reports the file's name, not its full path, to
 * LogsListener, and the label shows that same name.
 */
package pl.com.talvolin.agent.adapter.logs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import java.io.File
import pl.com.talvolin.agent.R

class LogViewHolder(private val view: View,
                    private val listener: LogsListener) : RecyclerView.ViewHolder(view) {
    fun onBind(data: File) {
        // The click handler is replaced on every bind, so a recycled row only ever reports the
        // file it currently shows.
        view.findViewById<MaterialCardView>(R.id.log).setOnClickListener {
            listener.onLogClicked(data.name)
        }

        view.findViewById<MaterialTextView>(R.id.log_name).text = data.name
    }
}
