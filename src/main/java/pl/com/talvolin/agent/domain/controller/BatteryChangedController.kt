package pl.com.talvolin.agent.domain.controller

import pl.com.talvolin.agent.domain.LastBatteryStateRepo
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus

class BatteryChangedController(
    private val repo: LastBatteryStateRepo,
    private val eventBus: BatteryEventBus
) {
    /**
     * The state is stored for the next ping to send, and the level goes to the kiosk toolbar.
     */
    fun onReceive(data: BatteryData) {
        repo.insert(data)
        eventBus.emit(data.currentLevel)
    }
}
