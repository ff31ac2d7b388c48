package pl.com.talvolin.agent.domain.backup.sms

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Tells that the queue of SMS backups waiting to be restored changed.
 */
class SmsObservable {
    private val changed: PublishRelay<Any> = PublishRelay.create<Any>()

    fun emit() {
        changed.accept(Any())
    }

    fun listen(): Observable<Any> = changed
}
