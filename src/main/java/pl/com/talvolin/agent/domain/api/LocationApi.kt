package pl.com.talvolin.agent.domain.api

/**
 * Location updates of the device. The interval is in minutes and the displacement in metres, as
 * the location profile gives them.
 */
interface LocationApi {

    fun isLocationEnabled(): Boolean
    fun registerLocationCallback(interval: Long?, smallestDisplacement: Float?)
    fun unregisterLocationCallback()
    fun forceLocationUpdate()
}
