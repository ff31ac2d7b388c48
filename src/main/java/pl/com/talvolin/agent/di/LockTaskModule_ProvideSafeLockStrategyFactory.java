/*
 * Supplies a SafeLockStrategy by passing a SafeLockClient, fetched from its provider on each
 * get(), to the module's provideSafeLockStrategy. The result is null-checked before it is
 * returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.SafeLockStrategy;
import pl.com.talvolin.agent.domain.safelock.SafeLockClient;

public final class LockTaskModule_ProvideSafeLockStrategyFactory implements Factory<SafeLockStrategy> {
  private final LockTaskModule module;

  private final Provider<SafeLockClient> clientProvider;

  public LockTaskModule_ProvideSafeLockStrategyFactory(LockTaskModule module,
      Provider<SafeLockClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SafeLockStrategy get() {
    // Asks the provider for a client on every call; this factory caches nothing.
    return provideSafeLockStrategy(module, clientProvider.get());
  }

  public static LockTaskModule_ProvideSafeLockStrategyFactory create(LockTaskModule module,
      Provider<SafeLockClient> clientProvider) {
    return new LockTaskModule_ProvideSafeLockStrategyFactory(module, clientProvider);
  }

  public static SafeLockStrategy provideSafeLockStrategy(LockTaskModule instance,
      SafeLockClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSafeLockStrategy(client));
  }
}
