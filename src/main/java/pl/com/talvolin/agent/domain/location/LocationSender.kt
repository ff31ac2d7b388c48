/*
 * Declares sending one LocationData entry, completing or failing with no value.
 */
package pl.com.talvolin.agent.domain.location

import io.reactivex.rxjava3.core.Completable

interface LocationSender {
    fun send(data: LocationData): Completable
}
