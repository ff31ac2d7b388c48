/*
 * Supplies a LockTaskManager that the module assembles from a kiosk profile repository, a safe
 * lock repository, a LockTaskFactory and an AdminApi. The factory keeps the module and one
 * provider per dependency and resolves all four on each get(). It routes them through the static
 * provideLockTaskManager, which calls the module and throws if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskFactory;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo;

public final class LockTaskModule_ProvideLockTaskManagerFactory implements Factory<LockTaskManager> {
  private final LockTaskModule module;

  private final Provider<KioskProfileRepo> kioskProfileRepoProvider;

  private final Provider<SafeLockRepo> safeLockRepoProvider;

  private final Provider<LockTaskFactory> lockTaskFactoryProvider;

  private final Provider<AdminApi> adminApiProvider;

  public LockTaskModule_ProvideLockTaskManagerFactory(LockTaskModule module,
      Provider<KioskProfileRepo> kioskProfileRepoProvider,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<LockTaskFactory> lockTaskFactoryProvider, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.kioskProfileRepoProvider = kioskProfileRepoProvider;
    this.safeLockRepoProvider = safeLockRepoProvider;
    this.lockTaskFactoryProvider = lockTaskFactoryProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public LockTaskManager get() {
    // The two repositories are resolved before the lock task factory and the admin API; an
    // exception from an earlier provider stops the later ones from being asked.
    return provideLockTaskManager(module, kioskProfileRepoProvider.get(), safeLockRepoProvider.get(), lockTaskFactoryProvider.get(), adminApiProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static LockTaskModule_ProvideLockTaskManagerFactory create(LockTaskModule module,
      Provider<KioskProfileRepo> kioskProfileRepoProvider,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<LockTaskFactory> lockTaskFactoryProvider, Provider<AdminApi> adminApiProvider) {
    return new LockTaskModule_ProvideLockTaskManagerFactory(module, kioskProfileRepoProvider, safeLockRepoProvider, lockTaskFactoryProvider, adminApiProvider);
  }

  public static LockTaskManager provideLockTaskManager(LockTaskModule instance,
      KioskProfileRepo kioskProfileRepo, SafeLockRepo safeLockRepo, LockTaskFactory lockTaskFactory,
      AdminApi adminApi) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLockTaskManager(kioskProfileRepo, safeLockRepo, lockTaskFactory, adminApi));
  }
}
