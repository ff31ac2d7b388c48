/*
 * Reads the current Bluetooth enabled flag each time it is called and passes it to
 * ConnectivityStateMachine. The controller keeps no state of its own, so each call reflects the
 * API value at that moment.
 */
package pl.com.talvolin.agent.domain.controller

import pl.com.talvolin.agent.domain.api.BluetoothApi
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine

class BluetoothController(
    private val bluetoothApi: BluetoothApi,
    private val stateMachine: ConnectivityStateMachine
) {

    fun onStateChanged() {
        val enabled = bluetoothApi.isBluetoothEnabled()

        if (enabled) {
            stateMachine.setBluetoothState(true)
        } else if (!enabled) {
            stateMachine.setBluetoothState(false)
        }
    }
}
