/*
 * Supplies a RegistrationEventBus from RegistrationModule.provideRegistrationEventBus, which needs
 * no dependencies; the result is null-checked before it is returned.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;

public final class RegistrationModule_ProvideRegistrationEventBusFactory
    implements Factory<RegistrationEventBus> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideRegistrationEventBusFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationEventBus get() {
    return provideRegistrationEventBus(module);
  }

  public static RegistrationModule_ProvideRegistrationEventBusFactory create(
      RegistrationModule module) {
    return new RegistrationModule_ProvideRegistrationEventBusFactory(module);
  }

  public static RegistrationEventBus provideRegistrationEventBus(RegistrationModule instance) {
    // This class keeps no reference to a bus it returned, so whether publishers and observers
    // share one bus depends on what the module method returns.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationEventBus());
  }
}
