/*
 * Declares storage for a single HardwareData value, where fetch returns null when nothing is
 * available.
 */
package pl.com.talvolin.agent.domain.hardware

interface HardwareRepo {
    fun fetch(): HardwareData?
    fun insert(data: HardwareData)
    fun remove()
}
