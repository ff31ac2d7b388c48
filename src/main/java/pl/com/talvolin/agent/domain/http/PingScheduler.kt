/*
 * Declares scheduling of pings as a Completable that signals when scheduling ends.
 */
package pl.com.talvolin.agent.domain.http

import io.reactivex.rxjava3.core.Completable

interface PingScheduler {
    fun schedule(): Completable
}
