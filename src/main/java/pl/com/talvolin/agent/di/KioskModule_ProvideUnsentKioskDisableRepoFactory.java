/*
 * Supplies an UnsentKioskDisabledRepo built by the KioskModule over a PrefsRepo. Each get() takes
 * a PrefsRepo from its provider and passes it to the static provide method. That method calls the
 * module's provideUnsentKioskDisableRepo and throws NullPointerException on a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.profile.kiosk.UnsentKioskDisabledRepo;

public final class KioskModule_ProvideUnsentKioskDisableRepoFactory implements Factory<UnsentKioskDisabledRepo> {
  private final KioskModule module;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public KioskModule_ProvideUnsentKioskDisableRepoFactory(KioskModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    this.module = module;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public UnsentKioskDisabledRepo get() {
    return provideUnsentKioskDisableRepo(module, prefsRepoProvider.get());
  }

  public static KioskModule_ProvideUnsentKioskDisableRepoFactory create(KioskModule module,
      Provider<PrefsRepo> prefsRepoProvider) {
    return new KioskModule_ProvideUnsentKioskDisableRepoFactory(module, prefsRepoProvider);
  }

  /**
   * Static counterpart of get() that takes an already resolved PrefsRepo instead of a provider.
   */
  public static UnsentKioskDisabledRepo provideUnsentKioskDisableRepo(KioskModule instance, PrefsRepo prefsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentKioskDisableRepo(prefsRepo));
  }
}
