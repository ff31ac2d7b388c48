/*
 * Produces the HandleKioskProfile from a kiosk profile repository and a lock task manager through
 * KioskModule. Both providers are stored at construction and resolved only when get() runs. The
 * static provideHandleKioskProfile is the single call site of the module and rejects a null
 * result. HandleKioskProfile built here is one of the inputs of the ConfigurationInitializer
 * factory.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.profile.kiosk.HandleKioskProfile;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskProfileRepo;

public final class KioskModule_ProvideHandleKioskProfileFactory implements Factory<HandleKioskProfile> {
  private final KioskModule module;

  private final Provider<KioskProfileRepo> kioskProfileRepoProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  public KioskModule_ProvideHandleKioskProfileFactory(KioskModule module, Provider<KioskProfileRepo> kioskProfileRepoProvider, Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.kioskProfileRepoProvider = kioskProfileRepoProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  @Override
  public HandleKioskProfile get() {
    // The repository provider is resolved before the lock task manager provider. If the first
    // throws, the second is never called.
    return provideHandleKioskProfile(module, kioskProfileRepoProvider.get(), lockTaskManagerProvider.get());
  }

  public static KioskModule_ProvideHandleKioskProfileFactory create(KioskModule module,
      Provider<KioskProfileRepo> kioskProfileRepoProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    return new KioskModule_ProvideHandleKioskProfileFactory(module, kioskProfileRepoProvider, lockTaskManagerProvider);
  }

  public static HandleKioskProfile provideHandleKioskProfile(KioskModule instance,
      KioskProfileRepo kioskProfileRepo, LockTaskManager lockTaskManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null handler never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleKioskProfile(kioskProfileRepo, lockTaskManager));
  }
}
