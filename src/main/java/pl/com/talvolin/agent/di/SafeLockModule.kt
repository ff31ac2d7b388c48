/*
 * Dagger bindings for the safe-lock feature: a Realm-backed SafeLockRepo with its mapper, and a
 * SafeLockClient that combines the admin, view, applications and component APIs with that repo.
 * One SafeLockEventBus is shared per component, and the client receives it.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.data.safelock.RealmSafeLockMapper
import pl.com.talvolin.agent.data.safelock.RealmSafeLockRepo
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.safelock.SafeLockClient
import pl.com.talvolin.agent.domain.safelock.SafeLockEventBus
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo

@Module
class SafeLockModule {

    @Provides
    fun provideSafeLockRepo(realmProvider: RealmProvider, mapper: RealmSafeLockMapper): SafeLockRepo {
        // A new repo is built for each injection, and the unscoped mapper method below gives each
        // repo its own mapper.
        return RealmSafeLockRepo(realmProvider, mapper)
    }

    @Provides
    fun provideRealmSafeLockMapper() = RealmSafeLockMapper()

    @Provides
    fun provideSafeLockClient(adminApi: AdminApi,
                              viewApi: ViewApi,
                              safeLockRepo: SafeLockRepo,
                              applicationsApi: ApplicationsApi,
                              componentApi: ComponentApi,
                              eventBus: SafeLockEventBus): SafeLockClient {
        return SafeLockClient(adminApi, viewApi, safeLockRepo, applicationsApi, componentApi, eventBus)
    }

    @Provides
    @Singleton
    fun provideSafeLockEventBus(): SafeLockEventBus {
        return SafeLockEventBus()
    }

}
