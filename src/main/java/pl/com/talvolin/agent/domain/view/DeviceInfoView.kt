/*
 * Device info screen contract: shows inventory with hardware data, a loading state, the last
 * update time (which may be null) and connected or disconnected status.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryData
import pl.com.talvolin.agent.domain.hardware.HardwareData

interface DeviceInfoView : View {
    fun showDeviceInfo(data: InventoryData, hardware: HardwareData)
    fun showLoading()
    fun showLastUpdate(lastUpdateTime: String?)
    fun showConnected()
    fun showDisconnected()
}
