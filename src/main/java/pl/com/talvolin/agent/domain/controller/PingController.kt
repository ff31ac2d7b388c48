package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.LastBatteryStateRepo
import pl.com.talvolin.agent.domain.PermissionsCheck
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.NetworkApi
import pl.com.talvolin.agent.domain.connection.ConnectionType
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatterySender
import pl.com.talvolin.agent.domain.executable.HandleNewTasks
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo

class PingController(
    private val ping: Ping,
    private val handleNewTasks: HandleNewTasks,
    private val networkApi: NetworkApi,
    private val stateMachine: ConnectivityStateMachine,
    private val permissionsCheck: PermissionsCheck,
    private val kioskProfileRepo: KioskProfileRepo,
    private val kioskClient: KioskClient,
    private val adminApi: AdminApi,
    private val lastBatteryStateRepo: LastBatteryStateRepo,
    private val batterySender: BatterySender,
    private val lockTaskManager: LockTaskManager,
) {
    /**
     * Deferred so the task sources are created anew on each subscription.
     */
    fun onReceive(): Completable = Completable.defer {
        Completable.mergeArrayDelayError(
            checkConnection(),
            handleNewTasks.invoke(),
            permissionsCheck.invoke(),
            checkKiosk(),
            sendBattery(),
        )
    }

    /**
     * The connection state is updated only after a successful ping. A failed ping leaves the
     * previous wifi and mobile flags untouched.
     */
    private fun checkConnection() =
        Completable.defer { ping.invoke() }
            .andThen(Completable.defer { handleConnectionType() })

    private fun handleConnectionType() = Completable.fromAction {
        // Each branch sets both flags, so at most one connection type is ever marked active.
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

    /**
     * For a device owner with a kiosk profile, restarts kiosk lock task
     * when the kiosk is not running.
     */
    private fun checkKiosk() = Completable.defer {
        if (!adminApi.isDeviceOwner()) return@defer Completable.complete()
        // If the profile fetch returns null, the Maybe is empty and nothing further happens.
        Maybe.fromCallable { kioskProfileRepo.fetch() }
            .flatMapCompletable {
                // Only the first isRunning value is checked. An empty stream fails with
                // NoSuchElementException.
                Observable.defer { kioskClient.isRunning }
                    .firstOrError()
                    .filter { !it }
                    .flatMapCompletable {
                        Completable.defer { lockTaskManager.startLockTask(LockTaskMode.KIOSK) }
                    }
            }
    }

    /**
     * If no battery state is stored, nothing is sent. Send errors are swallowed so the ping still
     * succeeds.
     */
    private fun sendBattery() =
        Maybe.fromCallable { lastBatteryStateRepo.fetch() }
            .flatMapCompletable {
                batterySender.send(it)
            }
            .onErrorComplete()
}
