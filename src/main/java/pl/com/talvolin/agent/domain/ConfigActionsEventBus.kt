/*
 * Keeps the pending ConfigActionData list in a BehaviorRelay that starts empty. emit and
 * emitRemove each copy the latest list, change the copy and push it. listen hands out the relay,
 * so subscribers get the latest list first and then every later one. A list is pushed even when
 * nothing changed.
 */
package pl.com.talvolin.agent.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class ConfigActionsEventBus {

    private val relay: BehaviorRelay<List<ConfigActionData>> = BehaviorRelay.createDefault(emptyList())

    /**
     * distinct drops a repeated entry and keeps first-seen order: [Location] plus Location stays
     * [Location].
     */
    fun emit(data: ConfigActionData) {
        relay.value.toMutableList()
            .apply { add(data) }
            .distinct()
            .also { relay.accept(it) }
    }

    fun emitRemove(configActionData: ConfigActionData) {
        // Only the first equal entry is removed; when none matches, the same contents are pushed
        // again.
        relay.value.toMutableList().apply { firstOrNull { it == configActionData}?.also { remove(it) } }
            .also { relay.accept(it) }
    }

    fun listen(): Observable<List<ConfigActionData>> {
        return relay
    }
}
