package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.UnableToConfigureWorkProfile
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers

class ConfigureWorkProfile(
    private val adminApi: AdminApi,
    eventBus: RegistrationEventBus,
    stateMachine: RegistrationStepStateMachine,
    schedulers: Schedulers
) : HandleRegistrationStep(eventBus, stateMachine, schedulers) {

    /**
     * Enables the work profile; without profile owner rights there is none to configure.
     */
    override fun invoke(data: RegistrationData?): Completable =
        Completable.fromAction {
            if (!adminApi.isProfileOwner()) throw UnableToConfigureWorkProfile()
            adminApi.setProfileEnabled()
        }
}
