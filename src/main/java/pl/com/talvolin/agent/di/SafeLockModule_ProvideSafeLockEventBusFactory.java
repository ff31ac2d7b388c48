/*
 * Supplies a SafeLockEventBus from SafeLockModule.provideSafeLockEventBus, which needs no
 * dependencies, rejecting a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.safelock.SafeLockEventBus;

public final class SafeLockModule_ProvideSafeLockEventBusFactory
    implements Factory<SafeLockEventBus> {
  private final SafeLockModule module;

  public SafeLockModule_ProvideSafeLockEventBusFactory(SafeLockModule module) {
    this.module = module;
  }

  @Override
  public SafeLockEventBus get() {
    return provideSafeLockEventBus(module);
  }

  public static SafeLockModule_ProvideSafeLockEventBusFactory create(SafeLockModule module) {
    return new SafeLockModule_ProvideSafeLockEventBusFactory(module);
  }

  public static SafeLockEventBus provideSafeLockEventBus(SafeLockModule instance) {
    // Each get() calls the module again, so whether the client and other users share one bus
    // depends on the module.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSafeLockEventBus());
  }
}
