/*
 * Reads a hardware snapshot and hands it to HardwareSender as one Completable. fromCallable defers
 * the read until subscription, so each subscribe reads afresh and a provider exception becomes an
 * error signal.
 */
package pl.com.talvolin.agent.domain.hardware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SendHardwareInfo(private val hardwareDataProvider: HardwareDataProvider, private val sender: HardwareSender) {

    operator fun invoke(): Completable = Single.fromCallable { hardwareDataProvider.get() }
        .flatMapCompletable { hardwareData -> sender.send(hardwareData) }
}
