/*
 * Supplies a KioskKeepAwakeEventBus by asking the held KioskModule for one on every get() call and
 * rejecting a null result. There are no other dependencies, so the module alone decides whether
 * callers share one bus or get new ones.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.profile.kiosk.KioskKeepAwakeEventBus;

public final class KioskModule_ProvideKioskKeepAwakeEventBusFactory implements Factory<KioskKeepAwakeEventBus> {
  private final KioskModule module;

  public KioskModule_ProvideKioskKeepAwakeEventBusFactory(KioskModule module) {
    this.module = module;
  }

  @Override
  public KioskKeepAwakeEventBus get() {
    return provideKioskKeepAwakeEventBus(module);
  }

  public static KioskModule_ProvideKioskKeepAwakeEventBusFactory create(KioskModule module) {
    return new KioskModule_ProvideKioskKeepAwakeEventBusFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null bus never reaches a
   * consumer.
   */
  public static KioskKeepAwakeEventBus provideKioskKeepAwakeEventBus(KioskModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskKeepAwakeEventBus());
  }
}
