/*
 * Registration lock-task strategy that hands enable and disable straight to RegistrationClient,
 * returning its Completables unchanged.
 */
package pl.com.talvolin.agent.domain.locktask

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.registration.RegistrationClient

class RegistrationStrategy(private val client: RegistrationClient) : LockTaskStrategy {

    override fun enable(): Completable =
        client.enable()

    override fun disable(): Completable =
        client.disable()
}
