package pl.com.talvolin.agent.domain.deviceinfo.battery

/**
 * currentLevel is the raw battery level and temperature is in tenths of a degree. date is when
 * the state was read, in milliseconds.
 */
data class BatteryData(
    val currentLevel: Int,
    val isCharging: Boolean,
    val batteryHealth: BatteryHealth,
    val temperature: Int,
    val date: Long
)
