package pl.com.talvolin.agent.domain.deviceinfo.battery

/**
 * get returns null while no battery state is known.
 */
interface BatteryDataProvider {
    fun get(): BatteryData?
}
