package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepFactory
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine

class Register(
    private val stateMachine: RegistrationStepStateMachine,
    private val factory: RegistrationStepFactory
) {

    /**
     * Runs the prepared path from REGISTER_SERVER, one step after another, until the state machine
     * has passed the last one. A failing step stops the path and is shown through the observer.
     */
    operator fun invoke(observer: RegistrationObserver, data: RegistrationData): Completable =
        Completable.fromAction { stateMachine.reset() }
            .andThen(Completable.defer { runSteps(observer, data) })
            .doOnError(observer::showError)

    private fun runSteps(observer: RegistrationObserver, data: RegistrationData): Completable {
        val type = stateMachine.getStep() ?: return Completable.complete()
        return factory.create(type)
            .also { it.observer = observer }
            .invoke(data)
            .andThen(Completable.defer {
                stateMachine.updateStep()
                runSteps(observer, data)
            })
    }
}
