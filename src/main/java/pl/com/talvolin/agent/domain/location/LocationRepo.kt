/*
 * Declares storage for LocationData entries and a separate Long interval, both nullable when
 * fetched.
 */
package pl.com.talvolin.agent.domain.location

interface LocationRepo {
    fun fetchAll(): List<LocationData>?
    fun insert(data: LocationData)
    fun remove(data: LocationData)

    fun fetchInterval(): Long?
    fun insertInterval(interval: Long)
    fun removeInterval()
}
