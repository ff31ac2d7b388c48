/*
 * Adapts a RealmProvider to the domain DatabaseApi. instantiateDatabase opens and immediately
 * closes one Realm, which blocks until the provider has loaded.
 */
package pl.com.talvolin.agent.data.realm

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import pl.com.talvolin.agent.domain.api.DatabaseApi

class RealmDatabaseApi(private val realmProvider: RealmProvider) : DatabaseApi {

    override fun instantiateDatabase(): Completable {
        return Completable.fromAction {
            realmProvider.getRealmInstance().close()
        }
    }

    override fun listenLoaded(): Observable<Any> {
        return realmProvider.listenLoaded()
    }

}
