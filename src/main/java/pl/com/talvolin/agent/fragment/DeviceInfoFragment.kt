/*
 * Shows the device's inventory and hardware details and a connection status for an injected
 * DeviceInfoPresenter. The presenter gets this fragment on every resume and loses it on every
 * pause, and it drives the screen through the show methods. showDeviceInfo fills the static fields
 * in one pass and wires the check-connection button back to the presenter. The loading, connected,
 * disconnected and last-update methods run through the activity's UI thread, and each status
 * method leaves exactly one of the spinner and the status label visible.
 */
package pl.com.talvolin.agent.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryData
import pl.com.talvolin.agent.domain.hardware.HardwareData
import pl.com.talvolin.agent.domain.presenter.DeviceInfoPresenter
import pl.com.talvolin.agent.domain.tools.bytesToMegaBytes
import pl.com.talvolin.agent.domain.view.DeviceInfoView
import pl.com.talvolin.agent.view.DoubleTextView

@Suppress("TooManyFunctions")
class DeviceInfoFragment : Fragment(), DeviceInfoView {

    @Inject
    lateinit var presenter: DeviceInfoPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit presenter is set before onResume
        // reads it; reading it earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_device_info, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Attaching here and detaching in onPause ties the presenter to the visible period, and
        // every return to the screen attaches it again.
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    /**
     * Touches views without runOnUiThread, so it must be called on the main thread, and view!!
     * throws if the view is not created yet or already destroyed. RAM and storage go through
     * bytesToMegaBytes into the mb_value format, and each call replaces the button's click
     * listener.
     */
    override fun showDeviceInfo(data: InventoryData, hardware: HardwareData) {
        view!!.findViewById<TextView>(R.id.mobile).text = String.format(getString(R.string.mobile_name), data.vendor, data.model)
        view!!.findViewById<DoubleTextView>(R.id.os).findViewById<MaterialTextView>(R.id.value).text = String.format(getString(R.string.os_value), data.os)
        view!!.findViewById<DoubleTextView>(R.id.agentVersion).findViewById<MaterialTextView>(R.id.value).text = data.agentVersion
        view!!.findViewById<DoubleTextView>(R.id.ram).findViewById<MaterialTextView>(R.id.value).text = String.format(getString(R.string.mb_value), hardware.ram.bytesToMegaBytes())
        view!!.findViewById<DoubleTextView>(R.id.cpuArch).findViewById<MaterialTextView>(R.id.value).text = hardware.cpuArchitecture
        view!!.findViewById<DoubleTextView>(R.id.cpuCores).findViewById<MaterialTextView>(R.id.value).text = hardware.cpuCores.toString()
        view!!.findViewById<DoubleTextView>(R.id.totalStorage).findViewById<MaterialTextView>(R.id.value).text = String.format(getString(R.string.mb_value), hardware.internalStorage.bytesToMegaBytes())
        view!!.findViewById<MaterialButton>(R.id.checkConnection).setOnClickListener {
            presenter.onCheckConnectionClicked()
        }
    }

    override fun showConnected() {
        // With no host activity the update is skipped; otherwise it runs on the UI thread, at once
        // if already there.
        activity?.runOnUiThread {
            view!!.findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).visibility = View.VISIBLE
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).text = getString(R.string.connected)
            // A null theme makes getColor read the plain color resource.
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).setTextColor(
                resources.getColor(
                    R.color.green,
                    null
                )
            )
        }
    }

    override fun showDisconnected() {
        activity?.runOnUiThread {
            view!!.findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).visibility = View.VISIBLE
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).text = getString(R.string.disconnected)
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).setTextColor(
                resources.getColor(
                    R.color.red,
                    null
                )
            )
        }
    }

    override fun showLoading() {
        activity?.runOnUiThread {
            // Hiding the label while the spinner shows keeps an earlier connected or disconnected
            // result off the screen during a new check.
            view!!.findViewById<MaterialTextView>(R.id.connectionStatus).visibility = View.GONE
            view!!.findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE
        }
    }

    override fun showLastUpdate(lastUpdateTime: String?) {
        activity?.runOnUiThread {
            // A null lastUpdateTime is passed straight to the format string.
            view!!.findViewById<MaterialTextView>(R.id.lastUpdate).text =
                String.format(getString(R.string.last_update), lastUpdateTime)
        }
    }

    /**
     * Empty, so a finish request from the presenter leaves this fragment and its activity in
     * place.
     */
    override fun finish() {}
}
