/*
 * Reads and toggles the Bluetooth adapter state through the adapter held by the given
 * BluetoothManager.
 */
package pl.com.talvolin.agent.device

import android.bluetooth.BluetoothManager
import pl.com.talvolin.agent.domain.api.BluetoothApi

class AndroidBluetoothApi(private val manager: BluetoothManager) : BluetoothApi {

    override fun isBluetoothEnabled(): Boolean = manager.adapter.isEnabled

    /**
     * The Boolean returned by enable() and disable() is dropped, so callers get no result from
     * this method.
     */
    override fun setBluetoothEnabled(enabled: Boolean) {
        when {
            enabled -> manager.adapter.enable()
            !enabled -> manager.adapter.disable()
        }
    }
}
