/*
 * Exposes location control by checking the GPS provider and delegating registration, removal and
 * forced updates to the shared location callback.
 */
package pl.com.talvolin.agent.device

import android.location.LocationManager

import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.receiver.location.LocationChangedCallback

class AndroidLocationApi(private val locationManager: LocationManager,
                         private val callback: LocationChangedCallback) :
    LocationApi {
  /**
   * Only the GPS provider counts, so a device with only network location reports false.
   */
  override fun isLocationEnabled() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

  /**
   * Null interval or displacement values pass through unchanged for the callback to handle.
   */
  override fun registerLocationCallback(interval: Long?, smallestDisplacement: Float?) {
    callback.register(interval, smallestDisplacement)
  }

  override fun unregisterLocationCallback() {
    callback.unregister()
  }

  override fun forceLocationUpdate() {
    callback.forceLocation()
  }
}
