package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers

class HandleAdmin(
    private val adminApi: AdminApi,
    stateMachine: RegistrationStepStateMachine,
    eventBus: RegistrationEventBus,
    schedulers: Schedulers
) : HandleRegistrationStep(eventBus, stateMachine, schedulers) {

    /**
     * The device admin screen opens only when the admin is not active yet.
     */
    override fun invoke(data: RegistrationData?): Completable =
        Completable.defer {
            if (adminApi.isAdminActive()) Completable.complete()
            else showAndAwait { showAdmin() }
        }
}
