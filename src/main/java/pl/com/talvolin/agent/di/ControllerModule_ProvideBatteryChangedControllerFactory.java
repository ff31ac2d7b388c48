/*
 * Creates a BatteryChangedController from a LastBatteryStateRepo and a BatteryEventBus. Both are
 * fetched from their providers at the moment get() runs and passed to
 * ControllerModule.provideBatteryChangedController.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.LastBatteryStateRepo;
import pl.com.talvolin.agent.domain.controller.BatteryChangedController;
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus;

public final class ControllerModule_ProvideBatteryChangedControllerFactory implements Factory<BatteryChangedController> {
  private final ControllerModule module;

  private final Provider<LastBatteryStateRepo> repoProvider;

  private final Provider<BatteryEventBus> eventBusProvider;

  public ControllerModule_ProvideBatteryChangedControllerFactory(ControllerModule module,
      Provider<LastBatteryStateRepo> repoProvider, Provider<BatteryEventBus> eventBusProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BatteryChangedController get() {
    // The repo is fetched before the event bus, following argument order. Each get() calls the
    // module again with freshly requested dependencies.
    return provideBatteryChangedController(module, repoProvider.get(), eventBusProvider.get());
  }

  /**
   * Static entry point that only wraps the given module and providers; it neither checks them for
   * null nor calls them.
   */
  public static ControllerModule_ProvideBatteryChangedControllerFactory create(
      ControllerModule module, Provider<LastBatteryStateRepo> repoProvider,
      Provider<BatteryEventBus> eventBusProvider) {
    return new ControllerModule_ProvideBatteryChangedControllerFactory(module, repoProvider, eventBusProvider);
  }

  public static BatteryChangedController provideBatteryChangedController(
      ControllerModule instance, LastBatteryStateRepo repo, BatteryEventBus eventBus) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryChangedController(repo, eventBus));
  }
}
