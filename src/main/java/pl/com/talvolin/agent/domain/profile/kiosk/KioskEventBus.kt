/*
 * Hub of relays carrying kiosk events between components: exit, exit candidate, wallpaper ready,
 * new message ids, apps changed and show main. Each emit pushes a fresh marker object, or the
 * message uuid, into its relay, and the matching listen method exposes that relay as an
 * Observable.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class KioskEventBus {
    private val exitRelay = PublishRelay.create<Any>()
    private val exitCandidateRelay = PublishRelay.create<Any>()
    /**
     * The only BehaviorRelay here: a late subscriber still receives the last wallpaper-ready
     * signal, while the publish relays drop events sent before subscription.
     */
    private val customWallpaperRelay = BehaviorRelay.create<Any>()
    private val newMessageRelay = PublishRelay.create<String>()
    private val appsRelay = PublishRelay.create<Any>()
    private val mainRelay = PublishRelay.create<Any>()

    fun emit() = exitRelay.accept(Any())

    fun listen(): Observable<Any> = exitRelay

    fun emitExitCandidate() = exitCandidateRelay.accept(Any())

    fun listenExitCandidate(): Observable<Any> = exitCandidateRelay

    fun emitWallpaperReady() = customWallpaperRelay.accept(Any())

    fun listenWallpaperReady(): Observable<Any> = customWallpaperRelay

    fun emitNewMessage(uuid: String) = newMessageRelay.accept(uuid)

    fun listenNewMessages(): Observable<String> = newMessageRelay

    fun emitAppsChanged() = appsRelay.accept(Any())

    fun listenAppsChanged(): Observable<Any> = appsRelay

    fun emitShowMain() = mainRelay.accept(Any())

    fun listenShowMain(): Observable<Any> = mainRelay
}
