/*
 * Shows configuration actions in a RecyclerView and serves as the ConfigActionsView for
 * ConfigActionsPresenter. Dagger injects the presenter and the two resource providers on attach,
 * and onViewCreated builds the adapter from them. The presenter is attached in onResume and
 * detached in onPause. While attached, it pushes lists through updateView. updateView drops
 * message actions, then hands the remaining actions to the adapter, or a single
 * properly-configured entry when none remain.
 */
package pl.com.talvolin.agent.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.ConfigActionsAdapter
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.presenter.ConfigActionsPresenter
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.view.ConfigActionsView

class ConfigActionsFragment : Fragment(), ConfigActionsView {

    @Inject
    lateinit var presenter: ConfigActionsPresenter

    @Inject
    lateinit var drawableResourcesProvider: DrawableResourcesProvider

    @Inject
    lateinit var stringResourcesProvider: StringResourcesProvider

    /**
     * Injection runs first so the lateinit fields are set before any later lifecycle call reads
     * them; reading an unset one throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_config_actions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(view.context)
        // The private show methods later cast this adapter to ConfigActionsAdapter, so they depend
        // on this assignment having already run.
        view.findViewById<RecyclerView>(R.id.recycler).adapter = ConfigActionsAdapter(
            requireContext(),
            drawableResourcesProvider,
            stringResourcesProvider,
            presenter
        )
    }

    /**
     * Attaching only while resumed limits updates to the span between onResume and onPause, where
     * the detach in onPause balances this call.
     */
    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    /**
     * This is a no-op here, so a finish request from the presenter does not close this fragment.
     */
    override fun finish() {
        //empty
    }

    override fun updateView(data: List<ConfigActionData>) {
        // Example: a list of only MessagesActionData filters to an empty list, so a single
        // ConfiguredProperlyData row is shown; a list of MessagesActionData and X shows only X.
        val actionsWithoutMessages = data.filterNot { it is ConfigActionData.MessagesActionData }
        if (actionsWithoutMessages.isEmpty()) {
            showDeviceOkView()
        } else {
            showAlertView(actionsWithoutMessages)
        }

    }

    private fun showAlertView(actions: List<ConfigActionData>) {
        (requireView().findViewById<RecyclerView>(R.id.recycler).adapter as ConfigActionsAdapter)
            .setData(actions)
    }

    private fun showDeviceOkView() {
        (requireView().findViewById<RecyclerView>(R.id.recycler).adapter as ConfigActionsAdapter)
            .setData(listOf(ConfigActionData.ConfiguredProperlyData))
    }

}
