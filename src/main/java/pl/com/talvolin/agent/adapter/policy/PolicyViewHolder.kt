/*
 * Holds one policy row and, on bind, writes only the policy's name into its policyName text view.
 */
package pl.com.talvolin.agent.adapter.policy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.policy.PolicyData

class PolicyViewHolder(private val view: View)
    : RecyclerView.ViewHolder(view) {

    fun onBind(data: PolicyData) {
        view.findViewById<TextView>(R.id.policyName).text = data.name
    }
}
