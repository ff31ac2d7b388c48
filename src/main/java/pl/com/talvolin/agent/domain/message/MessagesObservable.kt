/*
 * Holds the latest unread state; subscribers get the last value first and then only changes.
 */
package pl.com.talvolin.agent.domain.message

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class MessagesObservable {

    private val hasUnread = BehaviorRelay.create<Boolean>()

    fun emit(state: Boolean) = hasUnread.accept(state)

    fun hasUnread(): Observable<Boolean> = hasUnread.distinctUntilChanged()
}
