package pl.com.talvolin.agent.data.realm

import io.reactivex.rxjava3.core.Observable
import io.realm.Realm

interface RealmProvider {
    /**
     * Returns a new instance of [Realm]. It's caller's responsibility to close it.
     */
    fun getRealmInstance(): Realm

    /**
     * Emits once the database is configured. In AppRealm, late subscribers still receive it.
     */
    fun listenLoaded(): Observable<Any>
}
