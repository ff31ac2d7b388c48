/*
 * Turns one lock-task mode on or off, each as a Completable.
 */
package pl.com.talvolin.agent.domain.locktask

import io.reactivex.rxjava3.core.Completable

interface LockTaskStrategy {
    fun disable(): Completable

    fun enable(): Completable
}
