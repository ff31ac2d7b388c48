package pl.com.talvolin.agent.receiver.location

import android.location.Geocoder
import android.location.Location

import java.io.IOException

import javax.inject.Inject

import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.location.LocationData

class LocationDataMapper @Inject constructor(
    private val geocoder: Geocoder,
    private val calendarApi: CalendarApi
) {

    /**
     * The geocoder needs the network; without it, or with no address found, city is null and the
     * fix is still kept.
     */
    fun map(location: Location): LocationData = LocationData(
        location.latitude,
        location.longitude,
        findCity(location),
        calendarApi.getCurrentTimeInMillis()
    )

    @Suppress("DEPRECATION")
    private fun findCity(location: Location): String? = try {
        geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality
    } catch (e: IOException) {
        null
    }
}
