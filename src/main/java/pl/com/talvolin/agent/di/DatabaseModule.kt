/*
 * Provides the Realm database stack: one shared RealmProvider opened with a password from a
 * keystore-backed provider, and a DatabaseApi built over it.
 */
package pl.com.talvolin.agent.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.realm.AppRealm
import pl.com.talvolin.agent.data.realm.DatabasePasswordProvider
import pl.com.talvolin.agent.data.realm.RealmDatabaseApi
import pl.com.talvolin.agent.data.realm.RealmDatabasePasswordProvider
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.secure.SecuredKeystore
import pl.com.talvolin.agent.domain.api.DatabaseApi
import pl.com.talvolin.agent.domain.tools.RandomGenerator

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideRealmProvider(databasePasswordProvider: DatabasePasswordProvider, context: Context): RealmProvider {
        return AppRealm(context, databasePasswordProvider)
    }

    /**
     * Unscoped, so any other injection of DatabasePasswordProvider receives a new
     * RealmDatabasePasswordProvider.
     */
    @Provides
    fun provideDatabasePasswordProvider(randomGenerator: RandomGenerator, keystore: SecuredKeystore): DatabasePasswordProvider {
        return RealmDatabasePasswordProvider(randomGenerator, keystore)
    }

    @Provides
    fun provideDatabaseApi(realmProvider: RealmProvider): DatabaseApi {
        return RealmDatabaseApi(realmProvider)
    }
}
