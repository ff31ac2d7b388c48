/*
 * Location screen contract that receives location updates as LocationData.
 */
package pl.com.talvolin.agent.domain.view

import pl.com.talvolin.agent.domain.location.LocationData

interface LocationView : View {
    fun updateLocation(data: LocationData)
}
