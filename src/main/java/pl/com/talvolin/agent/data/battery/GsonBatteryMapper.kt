package pl.com.talvolin.agent.data.battery

import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class GsonBatteryMapper(private val repo: RegistrationRepo) {

    fun map(data: BatteryData) = GsonBatteryData(
        repo.fetchAgentId(),
        data.currentLevel,
        data.isCharging,
        data.batteryHealth.name,
        data.temperature,
        data.date
    )
}
