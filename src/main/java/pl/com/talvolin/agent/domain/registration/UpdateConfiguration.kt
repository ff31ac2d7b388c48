package pl.com.talvolin.agent.domain.registration

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UpdateConfiguration(
    private val repo: RegistrationRepo,
    private val sender: RegistrationSender
) {

    /**
     * Stores the new configuration first, so the session request goes to its server, then keeps
     * the token that the new session returns.
     */
    operator fun invoke(data: RegistrationData): Completable =
        Completable.fromAction { repo.updateConfiguration(data) }
            .andThen(Single.defer { sender.send(data) })
            .doOnSuccess { repo.updateToken(it.authToken) }
            .ignoreElement()
}
