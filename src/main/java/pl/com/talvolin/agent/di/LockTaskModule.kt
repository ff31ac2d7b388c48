/*
 * Wires the lock-task components: a single LockTaskManager is built from the kiosk profile repo,
 * the safe-lock repo, the admin API and a LockTaskFactory, and that factory in turn receives four
 * strategies, each built around its own client. Only the manager is scoped, so every other binding
 * here yields a new instance on each request.
 */
package pl.com.talvolin.agent.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.locktask.KioskStrategy
import pl.com.talvolin.agent.domain.locktask.LockTaskFactory
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.PasswordStrategy
import pl.com.talvolin.agent.domain.locktask.RegistrationStrategy
import pl.com.talvolin.agent.domain.locktask.SafeLockStrategy
import pl.com.talvolin.agent.domain.password.PasswordChangeClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo
import pl.com.talvolin.agent.domain.registration.RegistrationClient
import pl.com.talvolin.agent.domain.safelock.SafeLockClient
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo

@Module
class LockTaskModule {

    /**
     * Singleton scope makes every injection of LockTaskManager in the component share one
     * instance, so the factory and strategies it captures when first created are the ones it
     * keeps.
     */
    @Provides
    @Singleton
    fun provideLockTaskManager(
        kioskProfileRepo: KioskProfileRepo,
        safeLockRepo: SafeLockRepo,
        lockTaskFactory: LockTaskFactory,
        adminApi: AdminApi
    ): LockTaskManager {
        return LockTaskManager(kioskProfileRepo, safeLockRepo, lockTaskFactory, adminApi)
    }

    @Provides
    fun provideLockTaskFactory(
        safeLockStrategy: SafeLockStrategy,
        kioskStrategy: KioskStrategy,
        passwordStrategy: PasswordStrategy,
        registrationStrategy: RegistrationStrategy
    ): LockTaskFactory {

        // lazyOf wraps values that already exist, so all four strategies are constructed before
        // the factory is, whether or not the factory ever reads them.
        return LockTaskFactory(
            lazyOf(safeLockStrategy),
            lazyOf(kioskStrategy),
            lazyOf(passwordStrategy),
            lazyOf(registrationStrategy)
        )
    }

    @Provides
    fun provideSafeLockStrategy(client: SafeLockClient): SafeLockStrategy {
        return SafeLockStrategy(client)
    }

    @Provides
    fun providePasswordChangeStrategy(client: PasswordChangeClient): PasswordStrategy {
        return PasswordStrategy(client)
    }

    @Provides
    fun provideKioskStrategy(client: KioskClient): KioskStrategy {
        return KioskStrategy(client)
    }

    @Provides
    fun provideRegistrationStrategy(client: RegistrationClient): RegistrationStrategy {
        return RegistrationStrategy(client)
    }
}
