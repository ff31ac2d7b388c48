/*
 * Safe-lock lock-task strategy that hands enable and disable straight to SafeLockClient, returning
 * its Completables unchanged.
 */
package pl.com.talvolin.agent.domain.locktask

import io.reactivex.rxjava3.core.Completable

import pl.com.talvolin.agent.domain.safelock.SafeLockClient

class SafeLockStrategy(private val client: SafeLockClient) : LockTaskStrategy {

    override fun enable(): Completable =
        client.enable()

    override fun disable(): Completable =
        client.disable()
}
