/*
 * Reads and sets whether Bluetooth is enabled on the device.
 */
package pl.com.talvolin.agent.domain.api

interface BluetoothApi {

    fun isBluetoothEnabled(): Boolean
    fun setBluetoothEnabled(enabled: Boolean)
}
