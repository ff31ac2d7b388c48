/*
 * Abstracts delivery of a list of SIM slot records as a Completable.
 */
package pl.com.talvolin.agent.domain.sim

import io.reactivex.rxjava3.core.Completable

interface SimDataSender {
    fun send(data: List<SimSlotData>): Completable
}
