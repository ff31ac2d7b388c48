package pl.com.talvolin.agent.data.sim

import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.sim.SimSlotData

class GsonSimMapper(private val repo: RegistrationRepo) {

    fun map(data: List<SimSlotData>) = GsonSimData(repo.fetchAgentId(), data.map {
        GsonSimSlotData(it.index, it.imei, it.operatorName, it.number, it.countryIso, it.mcc, it.mnc, it.iccId)
    })
}
