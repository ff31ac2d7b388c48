package pl.com.talvolin.agent.domain.deviceinfo.battery

enum class BatteryHealth {
    GOOD, OVERHEAT, DEAD, OVER_VOLTAGE, UNSPECIFIED_FAILURE, COLD, UNKNOWN
}
