/*
 * Declares scheduling of data-usage work as a Completable for callers.
 */
package pl.com.talvolin.agent.domain.datausage

import io.reactivex.rxjava3.core.Completable

interface MobileDataUsageScheduler {
    fun schedule(): Completable
}
