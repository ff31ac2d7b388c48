package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.NfcApi
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine

class NfcController(
    private val nfcApi: NfcApi,
    private val stateMachine: ConnectivityStateMachine
) {
    /**
     * The adapter is read on subscription, so the state machine gets the state of that moment.
     */
    fun onReceive(): Completable = Completable.fromAction {
        stateMachine.setNfcState(nfcApi.isNfcEnabled())
    }
}
