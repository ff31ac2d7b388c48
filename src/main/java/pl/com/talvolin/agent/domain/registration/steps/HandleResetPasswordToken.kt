package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.UnableToConfigureDevice
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.tools.Schedulers

class HandleResetPasswordToken(
    private val adminApi: AdminApi,
    eventBus: RegistrationEventBus,
    stateMachine: RegistrationStepStateMachine,
    schedulers: Schedulers
) : HandleRegistrationStep(eventBus, stateMachine, schedulers) {

    /**
     * Sets the reset password token of the registration data, which ResetPassword later uses.
     * Data without a token sets none.
     */
    override fun invoke(data: RegistrationData?): Completable =
        Completable
            .fromAction { data!!.resetPasswordToken?.let { adminApi.setResetPasswordToken(it.toByteArray()) } }
            .onErrorResumeNext { Completable.error(UnableToConfigureDevice()) }
}
