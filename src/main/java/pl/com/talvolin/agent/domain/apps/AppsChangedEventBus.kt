/*
 * Broadcasts installed and uninstalled package names on two separate PublishRelays. Subscribers
 * get only events emitted after they subscribe, and never an error or completion.
 */
package pl.com.talvolin.agent.domain.apps

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class AppsChangedEventBus {
    private val installed: PublishRelay<String> = PublishRelay.create()
    private val uninstalled: PublishRelay<String> = PublishRelay.create()

    fun emitInstalled(packageName: String) {
        installed.accept(packageName)
    }

    fun emitUninstalled(packageName: String) {
        uninstalled.accept(packageName)
    }

    fun listenInstalled(): Observable<String> = installed

    fun listenUninstalled(): Observable<String> = uninstalled
}
