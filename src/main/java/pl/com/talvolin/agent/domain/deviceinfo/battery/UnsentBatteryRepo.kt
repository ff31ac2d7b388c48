package pl.com.talvolin.agent.domain.deviceinfo.battery

/**
 * Stored battery states; each is removed by its date.
 */
interface UnsentBatteryRepo {
    fun fetchAll(): List<BatteryData>
    fun removeBy(date: Long)
}
