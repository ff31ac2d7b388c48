/*
 * Reacts to a location provider change by reading whether location is on and running one of two
 * chains whose steps run in order, a failure skipping the rest. Enabling marks GPS on, withdraws
 * the location config action, starts the location client, then sends connectivity status.
 * Disabling first re-enables location through the admin API if the stored profile forces it, then
 * marks GPS off, emits the location config action and stops the client.
 */
package pl.com.talvolin.agent.domain.controller

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Completable.defer
import io.reactivex.rxjava3.core.Completable.fromAction
import io.reactivex.rxjava3.core.Maybe
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.LocationApi
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus
import pl.com.talvolin.agent.domain.profile.location.LocationClient
import pl.com.talvolin.agent.domain.profile.location.LocationProfileData
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo

class GpsProvidersChangedController(
    private val eventBus: ConfigActionsEventBus,
    private val locationApi: LocationApi,
    private val locationClient: LocationClient,
    private val sendConnectivityStatus: SendConnectivityStatus,
    private val stateMachine: ConnectivityStateMachine,
    private val locationProfileRepo: LocationProfileRepo,
    private val adminApi: AdminApi
) {
    fun onReceive(): Completable {
        return defer {
            // Because of defer, this is checked at subscription and not when onReceive is called.
            when (locationApi.isLocationEnabled()) {
                true -> onGpsEnabled()
                false -> onGpsDisabled()
            }
        }
    }

    private fun onGpsEnabled(): Completable {
        return fromAction {
            stateMachine.setGpsState(true)
            eventBus.emitRemove(ConfigActionData.LocationActionData)
        }
                .andThen(defer { locationClient.start() })
                .andThen(defer { sendConnectivityStatus() })
    }

    private fun onGpsDisabled(): Completable {
        // Runs first; if the profile fetch or the admin call fails, this chain neither marks GPS
        // off nor stops the client.
        return defer { handleProfile() }
                .andThen(fromAction {
                    stateMachine.setGpsState(false)
                    eventBus.emit(ConfigActionData.LocationActionData)
                })
                .andThen(defer { locationClient.stop() })
    }

    private fun handleProfile(): Completable {
        // A null profile gives an empty Maybe and forceLocationEnabled false is filtered out;
        // either way the admin API is not called.
        return Maybe.fromCallable<LocationProfileData> { locationProfileRepo.fetch() }
                .filter { locationProfile ->
                    locationProfile.forceLocationEnabled
                }
                .flatMapCompletable {
                    fromAction { adminApi.setLocationEnabled(true) }
                }
    }

}
