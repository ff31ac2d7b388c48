/*
 * Produces a KioskEventBus straight from KioskModule with no dependencies. get() calls the module
 * method on every call, and a null result is rejected with a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;

public final class KioskModule_ProvideKioskEventBusFactory implements Factory<KioskEventBus> {
  private final KioskModule module;

  public KioskModule_ProvideKioskEventBusFactory(KioskModule module) {
    this.module = module;
  }

  @Override
  public KioskEventBus get() {
    // No instance is kept here, so whether repeated calls share one bus depends entirely on what
    // the module method returns.
    return provideKioskEventBus(module);
  }

  public static KioskModule_ProvideKioskEventBusFactory create(KioskModule module) {
    return new KioskModule_ProvideKioskEventBusFactory(module);
  }

  public static KioskEventBus provideKioskEventBus(KioskModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskEventBus());
  }
}
