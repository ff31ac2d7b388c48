package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.registration.RegistrationState
import pl.com.talvolin.agent.domain.tools.Schedulers

class HandleInventory(
    private val sendInventory: SendInventory,
    private val eventBus: RegistrationEventBus,
    private val repo: RegistrationRepo,
    stateMachine: RegistrationStepStateMachine,
    schedulers: Schedulers
) : HandleRegistrationStep(eventBus, stateMachine, schedulers) {

    /**
     * The last step of every path: once the inventory is sent, the device is stored as registered
     * and REGISTERED is emitted.
     */
    override fun invoke(data: RegistrationData?): Completable =
        Completable.fromAction { observer?.showDeviceInfo() }
            .andThen(Completable.defer { sendInventory() })
            .andThen(Completable.fromAction {
                repo.insertRegistered()
                eventBus.emitStatus(RegistrationState.REGISTERED)
            })
}
