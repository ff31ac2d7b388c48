/*
 * Handles a SIM change by returning the SIM data sender's Completable unchanged.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.sim.SendSimData

class SimChangedController(private val sendSimData: SendSimData) {
    fun onReceive(): Completable = sendSimData.invoke()
}
