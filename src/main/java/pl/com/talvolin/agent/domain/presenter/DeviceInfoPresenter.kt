/*
 * Drives the device information screen. On attach it shows inventory and hardware data and the
 * stored last-update time, and it keeps the connection indicator in step with connection state
 * events until detach. A manual check pings the server and saves the time of a successful ping
 * under the key that onAttach reads. It then runs the location refresh, SIM data sending and new
 * task handling one after another.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.connection.ConnectionState
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryDataProvider
import pl.com.talvolin.agent.domain.executable.HandleNewTasks
import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider
import pl.com.talvolin.agent.domain.http.Ping
import pl.com.talvolin.agent.domain.profile.ProfileRepo
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.sim.SendSimData
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.DeviceInfoView

class DeviceInfoPresenter(
    private val hardwareDataProvider: HardwareDataProvider,
    private val inventoryDataProvider: InventoryDataProvider,
    private val ping: Ping,
    private val handleNewTasks: HandleNewTasks,
    private val connectionEventBus: ConnectionStateEventBus,
    private val locationApi: LocationApi,
    private val sendSimData: SendSimData,
    private val schedulers: Schedulers,
    private val prefsRepo: PrefsRepo,
    private val calendarApi: CalendarApi,
    private val profileRepo: ProfileRepo
) : Presenter<DeviceInfoView>() {

    /**
     * Holds only the connection listener subscription. clear on detach disposes it but leaves the
     * container usable, so the next attach can add a new listener.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        view?.showDeviceInfo(
            inventoryDataProvider.get(),
            hardwareDataProvider.get()
        )
        // Nothing is shown when no update time has been stored yet, because the default passed is
        // null.
        prefsRepo.fetchString("pl.com.talvolin.agent.LAST_UPDATE", null)?.let {
            view?.showLastUpdate(it)
        }
        connectionListener()
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }

    fun onCheckConnectionClicked() {
        ping()
            .doOnSubscribe { view?.showLoading() }
            .andThen(Completable.fromAction {
                view?.showConnected()
                val lastUpdate = calendarApi.getCurrentTime()
                prefsRepo.insertString("pl.com.talvolin.agent.LAST_UPDATE", lastUpdate)
                view?.showLastUpdate(lastUpdate)
            })
            .onErrorResumeNext { Completable.fromAction { view?.showDisconnected() } }
            .andThen(handleLocation())
            .andThen(Completable.defer { sendSimData() })
            .andThen(Completable.defer { handleNewTasks() })
            .subscribeOn(schedulers.io())
            .emptySubscribe()
    }

    /**
     * Forces a location update only if at least one stored profile has the LOCATION type. The
     * lookup happens at subscription time, not when the chain is built.
     */
    private fun handleLocation(): Completable = Completable.defer {
        if (profileRepo.fetchAll().any { it.type == ProfileType.LOCATION }) {
            Completable.fromAction { locationApi.forceLocationUpdate() }
        } else Completable.complete()
    }

    private fun connectionListener() {
        connectionEventBus.listen()
            .flatMapCompletable { connectionStatus ->
                Completable.fromAction {
                    // Any state other than CONNECTED counts as disconnected.
                    if (connectionStatus == ConnectionState.CONNECTED) {
                        view?.showConnected()
                    } else {
                        view?.showDisconnected()
                    }
                }
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

}
