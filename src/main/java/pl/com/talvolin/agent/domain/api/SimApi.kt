/*
 * Reads SIM slot data, the subscriber ID and the IMEI.
 */
package pl.com.talvolin.agent.domain.api

import pl.com.talvolin.agent.domain.sim.SimSlotData

interface SimApi {

    fun getSimSlotsData(): List<SimSlotData>
    fun getSubscriberId(): String
    fun getImei(): String
}
