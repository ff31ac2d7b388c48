package pl.com.talvolin.agent.domain.location

/**
 * One location fix; city is null when the geocoder finds none. time is when the fix was taken,
 * in milliseconds.
 */
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val time: Long
)
