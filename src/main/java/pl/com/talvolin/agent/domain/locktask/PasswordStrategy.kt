/*
 * Password-change lock-task strategy that hands enable and disable straight to
 * PasswordChangeClient, returning its Completables unchanged.
 */
package pl.com.talvolin.agent.domain.locktask

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.password.PasswordChangeClient

class PasswordStrategy(private val client: PasswordChangeClient) : LockTaskStrategy {

    override fun enable(): Completable =
        client.enable()

    override fun disable(): Completable =
        client.disable()
}
