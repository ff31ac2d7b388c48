/*
 * Sets up the app's encrypted Realm database once, during construction, and then hands out Realm
 * instances. The constructor fetches the key from DatabasePasswordProvider and builds the
 * configuration. It sets that configuration as the default and rejects a stored schema newer than
 * SCHEMA_VERSION. Only after all of this does it emit into the loaded relay. The calling thread
 * blocks until these steps finish. getRealmInstance waits on that relay, so instances are opened
 * only after the default configuration is in place.
 */
package pl.com.talvolin.agent.data.realm

import android.content.Context
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import pl.com.talvolin.agent.data.realm.migration.AppRealmMigration

class AppRealm(
    context: Context,
    private val databasePasswordProvider: DatabasePasswordProvider
) : RealmProvider {

    private val loaded: BehaviorRelay<Any> = BehaviorRelay.create()

    /**
     * blockingAwait rethrows any failure, such as a key fetch error or the version check, so
     * construction fails and loaded never emits.
     */
    init {
        Realm.init(context)
        initializeConfiguration()
            .andThen(Completable.fromAction {
                loaded.accept(Any())
            })
            .blockingAwait()
    }

    /**
     * Returns a new instance of [Realm]. It's caller's responsibility to close it.
     */
    override fun getRealmInstance(): Realm {
        // BehaviorRelay replays its last value, so after init this returns immediately; the new
        // instance is left open for the caller.
        return listenLoaded()
            .map {
                Realm.getDefaultInstance()
            }
            .blockingFirst()
    }

    private fun initializeConfiguration(): Completable {
        // defer postpones the key fetch until the Completable is subscribed by blockingAwait.
        return Single.defer{ databasePasswordProvider.fetchDatabasePassword() }
            .map(this::getRealmConfiguration)
            .flatMapCompletable { configuration ->
                Completable.fromAction {
                    Realm.setDefaultConfiguration(configuration)
                    verifyCurrentRealmConfiguration(configuration)
                }
            }
    }

    private fun getRealmConfiguration(key: ByteArray): RealmConfiguration {
        return RealmConfiguration.Builder()
            .name(DATABASE_NAME)
            .encryptionKey(key)
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .migration(AppRealmMigration())
            .schemaVersion(SCHEMA_VERSION)
            .build()
    }

    private fun verifyCurrentRealmConfiguration(configuration: RealmConfiguration) {
        DynamicRealm.getInstance(configuration).use { dynamicRealm ->
            val previouslyInstalledSchemaVersion = dynamicRealm.version
            val currentSchemaVersion = configuration.schemaVersion

            // For example, a file stored at version 23 with SCHEMA_VERSION 22 fails, and
            // check(false) throws IllegalStateException with this message; equal or lower stored
            // versions pass.
            if(previouslyInstalledSchemaVersion > currentSchemaVersion) {
                check(false) {
                    "Current Realm schema version ($currentSchemaVersion) " +
                            "is lower than previously installed ($previouslyInstalledSchemaVersion)"
                }
            }
        }
    }

    override fun listenLoaded(): Observable<Any> {
        return loaded
    }

    companion object {
        const val DATABASE_NAME = "mh-agent-database"
        /**
         * Compared with the stored file's version at startup, so lowering it below an installed
         * version makes construction fail.
         */
        const val SCHEMA_VERSION = 22L
    }
}
