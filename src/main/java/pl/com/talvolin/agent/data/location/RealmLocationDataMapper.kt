package pl.com.talvolin.agent.data.location

import pl.com.talvolin.agent.domain.location.LocationData

class RealmLocationDataMapper {

    fun map(data: LocationData): RealmLocationData =
        RealmLocationData(data.time, data.latitude, data.longitude, data.city)

    /**
     * A missing stored value reads as 0.
     */
    fun map(data: RealmLocationData): LocationData =
        LocationData(data.latitude ?: 0.0, data.longitude ?: 0.0, data.city, data.time ?: 0)
}
