/*
 * Declares a callable ping action that completes or fails without a value.
 */
package pl.com.talvolin.agent.domain.http

import io.reactivex.rxjava3.core.Completable

interface Ping {
    operator fun invoke(): Completable
}
