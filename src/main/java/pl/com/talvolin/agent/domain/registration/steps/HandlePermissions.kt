package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.ConfigActionData
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers

class HandlePermissions(
    private val permissionsApi: PermissionsApi,
    private val configActionsEventBus: ConfigActionsEventBus,
    private val adminApi: AdminApi,
    stateMachine: RegistrationStepStateMachine,
    eventBus: RegistrationEventBus,
    schedulers: Schedulers
) : HandleRegistrationStep(eventBus, stateMachine, schedulers) {

    /**
     * A device or profile owner grants the permissions itself; the permissions screen opens only
     * when some are still left to grant.
     */
    override fun invoke(data: RegistrationData?): Completable =
        Completable
            .defer {
                if (adminApi.isDeviceOwner() || adminApi.isProfileOwner()) adminApi.grantPermissionsToSelf()
                if (permissionsApi.areAllPermissionsGranted()) Completable.complete()
                else showAndAwait { showPermissions() }
            }
            .doOnComplete { configActionsEventBus.emitRemove(ConfigActionData.PermissionActionData) }
}
