/*
 * Declares sending a HardwareData snapshot, completing or failing with no result value.
 */
package pl.com.talvolin.agent.domain.hardware

import io.reactivex.rxjava3.core.Completable

interface HardwareSender {
    fun send(data: HardwareData): Completable
}
