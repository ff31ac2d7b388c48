package pl.com.talvolin.agent.data.location

import pl.com.talvolin.agent.domain.location.LocationData
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

class GsonLocationDataMapper(private val repo: RegistrationRepo) {

    fun map(data: LocationData) =
        GsonLocationData(repo.fetchAgentId(), data.latitude, data.longitude, data.city, data.time)
}
