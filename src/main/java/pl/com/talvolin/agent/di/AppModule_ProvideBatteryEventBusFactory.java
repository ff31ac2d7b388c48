/*
 * Supplies the BatteryEventBus that AppModule.provideBatteryEventBus returns. get() hands off to
 * the static method, and no instance is kept here, so each get() asks the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryEventBus;

public final class AppModule_ProvideBatteryEventBusFactory implements Factory<BatteryEventBus> {
  private final AppModule module;

  public AppModule_ProvideBatteryEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BatteryEventBus get() {
    return provideBatteryEventBus(module);
  }

  public static AppModule_ProvideBatteryEventBusFactory create(AppModule module) {
    return new AppModule_ProvideBatteryEventBusFactory(module);
  }

  public static BatteryEventBus provideBatteryEventBus(AppModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryEventBus());
  }
}
