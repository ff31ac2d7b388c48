/*
 * Registers with a server: stores the server URL, sends the registration data, then saves a copy
 * that carries the auth token from the response. Nothing runs until the returned Completable is
 * subscribed.
 */
package pl.com.talvolin.agent.domain.registration.steps

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.registration.RegistrationSender
import pl.com.talvolin.agent.domain.tools.Schedulers

class RegisterServer constructor(
    private val repo: RegistrationRepo,
    private val sender: RegistrationSender,
    stateMachine: RegistrationStepStateMachine,
    eventBus: RegistrationEventBus,
    schedulers: Schedulers
) : HandleRegistrationStep(eventBus, stateMachine, schedulers) {

    /**
     * An error from either store or from the send ends the Completable with that error; the
     * rebuilt data is dropped once saved.
     */
    override fun invoke(data: RegistrationData?): Completable {
        return Completable
            .fromAction {
                observer?.showRegistering()
                // data must be non-null here and in the send and rebuild below, or the !! throws.
                repo.insertServerUrl(data!!.serverUrl)
            }
            .andThen(
                Single
                    .defer { sender.send(data!!) }
                    .map {
                        // Same fields as the input, with the auth token taken from the send
                        // result.
                        RegistrationData(
                            data!!.activationType, data.userName,
                            data.password, data.serverUrl, data.horizonId,
                            data.resetPasswordToken, data.userIdentityId, it.authToken
                        )
                    }
                    .doOnSuccess { repo.insert(it) })
            .ignoreElement()
    }
}
