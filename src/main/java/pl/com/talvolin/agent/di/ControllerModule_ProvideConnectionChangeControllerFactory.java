/*
 * Creates a ConnectionChangeController by passing the ConnectionStateEventBus from its provider to
 * ControllerModule.provideConnectionChangeController.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus;
import pl.com.talvolin.agent.domain.controller.ConnectionChangeController;

public final class ControllerModule_ProvideConnectionChangeControllerFactory implements Factory<ConnectionChangeController> {
  private final ControllerModule module;

  /**
   * Held as a provider rather than as a bus, so the bus is looked up only when get() runs. Each
   * call gets whatever that provider returns at that moment.
   */
  private final Provider<ConnectionStateEventBus> eventBusProvider;

  public ControllerModule_ProvideConnectionChangeControllerFactory(ControllerModule module,
      Provider<ConnectionStateEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ConnectionChangeController get() {
    return provideConnectionChangeController(module, eventBusProvider.get());
  }

  public static ControllerModule_ProvideConnectionChangeControllerFactory create(
      ControllerModule module, Provider<ConnectionStateEventBus> eventBusProvider) {
    return new ControllerModule_ProvideConnectionChangeControllerFactory(module, eventBusProvider);
  }

  public static ConnectionChangeController provideConnectionChangeController(
      ControllerModule instance, ConnectionStateEventBus eventBus) {
    // Rejects a null result from the module with a NullPointerException, so get() either returns a
    // non-null controller or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionChangeController(eventBus));
  }
}
