/*
 * Supplies the main, io and computation schedulers through one interface.
 */
package pl.com.talvolin.agent.domain.tools

import io.reactivex.rxjava3.core.Scheduler

/**
 * Collection of [Scheduler].
 */
interface Schedulers {

    fun main(): Scheduler

    fun io(): Scheduler

    fun computation(): Scheduler

}
