/*
 * Lists the policies delivered by an injected PolicyInfoPresenter in a RecyclerView, or shows a
 * placeholder when there are none. The recycler gets a vertical LinearLayoutManager and a new
 * PolicyAdapter each time the view is created. The presenter is attached on resume and detached on
 * pause. It pushes data through updatePolicyData, which switches between the list and the
 * placeholder.
 */
package pl.com.talvolin.agent.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.policy.PolicyAdapter
import pl.com.talvolin.agent.domain.policy.PolicyData
import pl.com.talvolin.agent.domain.presenter.PolicyInfoPresenter
import pl.com.talvolin.agent.domain.view.PolicyInfoView

class PolicyInfoFragment : Fragment(), PolicyInfoView {

    @Inject
    lateinit var presenter: PolicyInfoPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_policy_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment's view is already set when onViewCreated runs, so this.view!! finds the
        // same view that is passed in.
        this.view!!.findViewById<RecyclerView>(R.id.policyRecycler).layoutManager = LinearLayoutManager(view.context)
        this.view!!.findViewById<RecyclerView>(R.id.policyRecycler).adapter = PolicyAdapter(requireContext())
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun updatePolicyData(data: List<PolicyData>) {
        // An empty list shows the placeholder and hides the recycler without clearing the
        // adapter's earlier data.
        if (data.isEmpty()){
            view!!.findViewById<TextView>(R.id.noPolicy).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.policyRecycler).visibility = View.GONE
        } else{
            // A non-empty list swaps the placeholder for the list and hands the data to the
            // adapter; the nullable cast skips that step when no adapter is set.
            view!!.findViewById<TextView>(R.id.noPolicy).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.policyRecycler).visibility = View.VISIBLE
            (view!!.findViewById<RecyclerView>(R.id.policyRecycler).adapter as PolicyAdapter?)?.setData(data)
        }
    }

    /**
     * Only shows the placeholder; the recycler's visibility and contents stay as they were.
     */
    override fun showNoPolicy() {
        view!!.findViewById<TextView>(R.id.noPolicy).visibility = View.VISIBLE
    }

    override fun finish() {}

}
