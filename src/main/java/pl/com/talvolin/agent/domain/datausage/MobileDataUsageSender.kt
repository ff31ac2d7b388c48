/*
 * Sends one usage result, reporting completion or failure through a Completable.
 */
package pl.com.talvolin.agent.domain.datausage

import io.reactivex.rxjava3.core.Completable

interface MobileDataUsageSender {
    fun send(data: MobileDataUsageResult): Completable
}
