/*
 * Declares configuration initialization that completes or fails without a value.
 */
package pl.com.talvolin.agent.domain.initializers

import io.reactivex.rxjava3.core.Completable

interface ConfigurationInitializer {
    fun initialize(): Completable
}
