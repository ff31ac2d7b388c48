package pl.com.talvolin.agent.receiver.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import pl.com.talvolin.agent.domain.controller.LocationChangedController
import pl.com.talvolin.agent.domain.log.Logger
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo

/**
 * One instance for the app, so the listener that register adds is the one that unregister
 * removes, whichever LocationApi calls them.
 */
@Singleton
class LocationChangedCallback @Inject constructor(
    private val context: Context,
    private val mapper: LocationDataMapper,
    private val controller: LocationChangedController,
    private val logger: Logger,
    private val repo: LocationProfileRepo
) : LocationListener {

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * A single fix goes through its own listener, so the registered updates stay as they are.
     */
    private val singleUpdateListener = LocationListener { onLocationChanged(it) }

    /**
     * interval is in minutes. Registering again replaces the earlier interval and displacement.
     */
    fun register(interval: Long?, smallestDisplacement: Float?) = request {
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            TimeUnit.MINUTES.toMillis(interval ?: 0),
            smallestDisplacement ?: 0F,
            this,
            Looper.getMainLooper()
        )
        logger.log("Location updates registered: every $interval min, $smallestDisplacement m")
    }

    fun unregister() {
        locationManager.removeUpdates(this)
        logger.log("Location updates unregistered")
    }

    @Suppress("DEPRECATION")
    fun forceLocation() = request {
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, singleUpdateListener, Looper.getMainLooper())
    }

    /**
     * While the user keeps private mode on, fixes are dropped.
     */
    override fun onLocationChanged(location: Location) {
        if (!repo.isPrivateModeEnabled()) {
            controller.onLocationChanged(mapper.map(location))
        }
    }

    /**
     * Without the location permission nothing is requested; the log tells why.
     */
    private fun request(block: () -> Unit) = try {
        block()
    } catch (e: SecurityException) {
        logger.log("Location permission missing: ${e.message}")
    }
}
