/*
 * Queues the restore file in the repo, then completes once the progress bus first reports that
 * restoring finished.
 */
package pl.com.talvolin.agent.domain.restore.sms

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.restore.RestoreFileData
import pl.com.talvolin.agent.domain.restore.RestoreStrategy
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus

class RestoreSms(
    private val messagesToRestoreRepo: SmsToRestoreRepo,
    private val smsProgressEventBus: SmsProgressEventBus
): RestoreStrategy {

    override fun execute(data: RestoreFileData): Completable =
        Completable.fromAction { messagesToRestoreRepo.insert(data) }
            .andThen(Observable.defer { smsProgressEventBus.listenFinished() })
            .firstOrError()
            .ignoreElement()
}
