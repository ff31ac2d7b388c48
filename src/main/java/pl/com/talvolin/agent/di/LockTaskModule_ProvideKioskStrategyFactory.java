/*
 * Supplies a KioskStrategy by fetching a KioskClient from its provider on each get() and handing
 * it to the module's provideKioskStrategy. The result is null-checked before it is returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.KioskStrategy;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;

public final class LockTaskModule_ProvideKioskStrategyFactory implements Factory<KioskStrategy> {
  private final LockTaskModule module;

  /**
   * Resolved lazily: the client is not fetched until get() runs, and it is fetched again on every
   * call.
   */
  private final Provider<KioskClient> clientProvider;

  public LockTaskModule_ProvideKioskStrategyFactory(LockTaskModule module,
      Provider<KioskClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public KioskStrategy get() {
    return provideKioskStrategy(module, clientProvider.get());
  }

  public static LockTaskModule_ProvideKioskStrategyFactory create(LockTaskModule module,
      Provider<KioskClient> clientProvider) {
    return new LockTaskModule_ProvideKioskStrategyFactory(module, clientProvider);
  }

  public static KioskStrategy provideKioskStrategy(LockTaskModule instance,
      KioskClient client) {
    // Throws NullPointerException if the module returns null instead of a strategy.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKioskStrategy(client));
  }
}
