/*
 * Contract for one invoke() that registers receivers and reports the result as a Completable.
 */
package pl.com.talvolin.agent.domain

import io.reactivex.rxjava3.core.Completable

interface RegisterReceivers {
    operator fun invoke(): Completable
}
