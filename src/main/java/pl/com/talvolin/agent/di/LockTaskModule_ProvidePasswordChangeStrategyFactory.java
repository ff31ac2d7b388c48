/*
 * Supplies a PasswordStrategy by passing a PasswordChangeClient, fetched from its provider on each
 * get(), to the module's providePasswordChangeStrategy. The result is null-checked before it is
 * returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.PasswordStrategy;
import pl.com.talvolin.agent.domain.password.PasswordChangeClient;

public final class LockTaskModule_ProvidePasswordChangeStrategyFactory implements Factory<PasswordStrategy> {
  private final LockTaskModule module;

  private final Provider<PasswordChangeClient> clientProvider;

  public LockTaskModule_ProvidePasswordChangeStrategyFactory(LockTaskModule module,
      Provider<PasswordChangeClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PasswordStrategy get() {
    // The client is fetched again on every call, so this factory holds no strategy between calls.
    return providePasswordChangeStrategy(module, clientProvider.get());
  }

  public static LockTaskModule_ProvidePasswordChangeStrategyFactory create(LockTaskModule module,
      Provider<PasswordChangeClient> clientProvider) {
    return new LockTaskModule_ProvidePasswordChangeStrategyFactory(module, clientProvider);
  }

  public static PasswordStrategy providePasswordChangeStrategy(LockTaskModule instance,
      PasswordChangeClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePasswordChangeStrategy(client));
  }
}
