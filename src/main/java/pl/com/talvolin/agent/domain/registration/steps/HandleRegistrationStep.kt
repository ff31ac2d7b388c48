package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.UnableToConfigureDevice
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationObserver
import pl.com.talvolin.agent.domain.registration.Status
import pl.com.talvolin.agent.domain.tools.Schedulers

/**
 * One step of the registration path. Register sets the observer and runs invoke; the step completes
 * when its part of the registration is done.
 */
abstract class HandleRegistrationStep(
    private val eventBus: RegistrationEventBus,
    private val stateMachine: RegistrationStepStateMachine,
    private val schedulers: Schedulers
) {

    var observer: RegistrationObserver? = null

    abstract operator fun invoke(data: RegistrationData?): Completable

    /**
     * Shows a screen on the main thread and completes when it reports the current step on the
     * event bus; a FAILED report fails the step. The bus is listened to before the screen opens.
     */
    protected fun showAndAwait(show: RegistrationObserver.() -> Unit): Completable =
        eventBus.listen()
            .filter { it.step == stateMachine.getStep() }
            .firstOrError()
            .flatMapCompletable {
                if (it.status == Status.SUCCESS) Completable.complete()
                else Completable.error(UnableToConfigureDevice())
            }
            .mergeWith(Completable.fromAction { observer?.show() }.subscribeOn(schedulers.main()))
            .observeOn(schedulers.io())
}
