/*
 * Instantiates the database as a Completable, and listenLoaded emits untyped load signals.
 */
package pl.com.talvolin.agent.domain.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface DatabaseApi {

    fun instantiateDatabase(): Completable
    fun listenLoaded(): Observable<out Any>
}
