/*
 * Supplies a RegistrationStrategy by passing a RegistrationClient, fetched from its provider on
 * each get(), to the module's provideRegistrationStrategy. The result is null-checked before it is
 * returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.RegistrationStrategy;
import pl.com.talvolin.agent.domain.registration.RegistrationClient;

public final class LockTaskModule_ProvideRegistrationStrategyFactory implements Factory<RegistrationStrategy> {
  private final LockTaskModule module;

  private final Provider<RegistrationClient> clientProvider;

  public LockTaskModule_ProvideRegistrationStrategyFactory(LockTaskModule module,
      Provider<RegistrationClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RegistrationStrategy get() {
    // The client is resolved only here, once per call, so constructing the factory does not touch
    // the client.
    return provideRegistrationStrategy(module, clientProvider.get());
  }

  public static LockTaskModule_ProvideRegistrationStrategyFactory create(LockTaskModule module,
      Provider<RegistrationClient> clientProvider) {
    return new LockTaskModule_ProvideRegistrationStrategyFactory(module, clientProvider);
  }

  public static RegistrationStrategy provideRegistrationStrategy(LockTaskModule instance,
      RegistrationClient client) {
    // A null from the module is reported as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationStrategy(client));
  }
}
