package pl.com.talvolin.agent.domain.restore.sms

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.FilesApi
import pl.com.talvolin.agent.domain.api.SmsApi
import pl.com.talvolin.agent.domain.backup.sms.SmsData
import pl.com.talvolin.agent.domain.restore.RestoreFileData
import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus

class RestoreSmsWithDefaultAppSet(
    private val deserializer: SmsDeserializer,
    private val smsApi: SmsApi,
    private val eventBus: SmsProgressEventBus,
    private val repo: SmsToRestoreRepo,
    private val filesApi: FilesApi
) {

    operator fun invoke(data: RestoreFileData): Completable =
        Maybe.fromCallable<String> { filesApi.readContent(data.path) }
            .map(deserializer::deserialize)
            .flatMapCompletable { smses ->
                Observable.fromIterable(smses)
                    .flatMapCompletable { sms ->
                        // A message that fails to be added is skipped but still counts towards progress
                        Completable.fromAction { smsApi.addMessage(sms) }
                            .onErrorComplete()
                            .doOnComplete { eventBus.emit(calculateProgress(smses, sms)) }
                    }
            }.doOnComplete {
                // This also runs when the content is null, because the Maybe is empty and nothing
                // is added. A failed read or deserialize is handled by doOnError below.
                repo.removeBy(data.path)
                eventBus.emitFinished()
            }.doOnError {
                repo.removeBy(data.path)
                eventBus.emitFinished()
            }

    /**
     * Percent of messages handled, counted from 1: the 3rd of 4 gives 75. indexOf finds the first
     * equal message, so a duplicate reports the earlier position.
     */
    private fun calculateProgress(list: List<SmsData>, data: SmsData): Int =
        (((list.indexOf(data) + 1).toDouble() / list.size) * 100).toInt()
}
