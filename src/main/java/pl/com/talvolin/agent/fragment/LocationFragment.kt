/*
 * Displays the latitude, longitude and city of a LocationData for an injected LocationPresenter.
 * The presenter gets this fragment in onResume and releases it in onPause, and it pushes each
 * location through updateLocation, which rewrites the three value fields.
 */
package pl.com.talvolin.agent.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.location.LocationData
import pl.com.talvolin.agent.domain.presenter.LocationPresenter
import pl.com.talvolin.agent.domain.view.LocationView
import pl.com.talvolin.agent.view.DoubleTextView

class LocationFragment : Fragment(), LocationView {

    @Inject
    lateinit var presenter: LocationPresenter

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the lateinit presenter is set before onResume attaches
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location, container, false)
    }

    override fun onResume() {
        super.onResume()
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    /**
     * Writes views directly without posting to the UI thread, so callers must be on the main
     * thread while the view exists. The coordinates are shown by plain toString with no
     * formatting.
     */
    override fun updateLocation(data: LocationData) {
        view!!.findViewById<DoubleTextView>(R.id.latitude).findViewById<MaterialTextView>(R.id.value).text = data.latitude.toString()
        view!!.findViewById<DoubleTextView>(R.id.longitude).findViewById<MaterialTextView>(R.id.value).text = data.longitude.toString()
        view!!.findViewById<DoubleTextView>(R.id.city).findViewById<MaterialTextView>(R.id.value).text = data.city
    }

    /**
     * Left empty, so a finish request changes nothing here.
     */
    override fun finish() {}
}
