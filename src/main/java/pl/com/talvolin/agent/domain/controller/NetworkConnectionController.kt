/*
 * Listens for connection state changes and runs a chain for each one on the io scheduler. On
 * connect, a ping must pass before connectivity status, network flags, unsent results, locations
 * and backups are sent and a location update is forced. On disconnect, a ping is tried with its
 * failure ignored and the Wi-Fi profile is then handled. The Wi-Fi and mobile data flags in the
 * state machine are derived from the current connection type.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Completable.complete
import io.reactivex.rxjava3.core.Completable.defer
import io.reactivex.rxjava3.core.Completable.fromAction
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.connection.ConnectionState
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus
import pl.com.talvolin.agent.domain.connection.ConnectionType
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation
import pl.com.talvolin.agent.domain.profile.wifi.HandleWifiProfile
import pl.com.talvolin.agent.domain.task.SendUnsentResults
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups

class NetworkConnectionController(
    private val eventBus: ConnectionStateEventBus,
    private val ping: Ping,
    private val sendConnectivityStatus: SendConnectivityStatus,
    private val stateMachine: ConnectivityStateMachine,
    private val sendUnsentResults: SendUnsentResults,
    private val sendUnsentLocation: SendUnsentLocation,
    private val locationApi: LocationApi,
    private val networkApi: NetworkApi,
    private val handleWifiProfile: HandleWifiProfile,
    private val schedulers: Schedulers,
    private val sendUnsentBackups: SendUnsentBackups
) {

    fun onCreate() {
        eventBus.listen()
                .flatMapCompletable { state ->
                    defer {
                        // Each chain's error is swallowed so one failure does not end the
                        // listening stream, and flatMapCompletable lets chains for successive
                        // states overlap. States other than these two are ignored.
                        when (state) {
                            ConnectionState.DISCONNECTED -> onDisconnected()
                            ConnectionState.CONNECTED -> onConnected()
                            else -> complete()
                        }
                    }.onErrorComplete()
                }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
    }

    private fun onConnected(): Completable {
        // The ping must succeed before anything below runs. If it fails, none of the six sends or
        // updates happen.
        return defer { ping() }
                .andThen(defer {
                    // All six run together. One failing does not cancel the others, and the error
                    // is reported only after every one has finished.
                    Completable.mergeArrayDelayError(
                            sendConnectivityStatus(),
                            handleNetworkState(),
                            sendUnsentResults(),
                            sendUnsentLocation(),
                            sendUnsentBackups(),
                            fromAction { locationApi.forceLocationUpdate() }
                    )
                })
    }

    private fun onDisconnected(): Completable {
        // A failed ping is ignored here, so the Wi-Fi profile is handled whether or not the ping
        // succeeds.
        return defer { ping().onErrorComplete() }
                .andThen(defer { handleWifiProfile() })
    }

    /**
     * Sets the Wi-Fi and mobile data flags from the current connection type, with at most one
     * true. For example, CELLULAR sets mobile data true and Wi-Fi false, while any type other than
     * WIFI or CELLULAR clears both.
     */
    private fun handleNetworkState(): Completable {
        // The type is read when this Completable runs, which in onConnected is only after the ping
        // has succeeded.
        return fromAction {
            when (networkApi.getCurrentConnectionType()) {
                ConnectionType.WIFI -> {
                    stateMachine.setWifiState(true)
                    stateMachine.setMobileDataState(false)
                }
                ConnectionType.CELLULAR -> {
                    stateMachine.setMobileDataState(true)
                    stateMachine.setWifiState(false)
                }
                else -> {
                    stateMachine.setMobileDataState(false)
                    stateMachine.setWifiState(false)
                }
            }
        }
    }
}
