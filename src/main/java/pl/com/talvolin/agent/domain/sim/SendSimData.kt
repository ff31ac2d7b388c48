/*
 * Reads SIM slot data from SimApi and hands the whole list to a SimDataSender, all inside one
 * lazily run Completable.
 */
package pl.com.talvolin.agent.domain.sim

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.api.SimApi

class SendSimData(
    private val simApi: SimApi,
    private val sender: SimDataSender
) {
    operator fun invoke(): Completable {
            return Single.fromCallable { simApi.getSimSlotsData() }
            .flatMapCompletable { data -> sender.send(data) }
            .onErrorComplete()
    }
}
