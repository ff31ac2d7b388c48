/*
 * Supplies the data-package BatteryDataMapper from BatteryModule.provideRealmBatteryDataMapper,
 * which takes no dependencies. The battery state repo factory and the unsent battery repo factory
 * both take this mapper type.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.battery.BatteryDataMapper;

public final class BatteryModule_ProvideRealmBatteryDataMapperFactory implements Factory<BatteryDataMapper> {
  private final BatteryModule module;

  public BatteryModule_ProvideRealmBatteryDataMapperFactory(BatteryModule module) {
    this.module = module;
  }

  @Override
  public BatteryDataMapper get() {
    // There are no dependencies to resolve, so each call goes straight to the module.
    return provideRealmBatteryDataMapper(module);
  }

  public static BatteryModule_ProvideRealmBatteryDataMapperFactory create(BatteryModule module) {
    return new BatteryModule_ProvideRealmBatteryDataMapperFactory(module);
  }

  public static BatteryDataMapper provideRealmBatteryDataMapper(BatteryModule instance) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmBatteryDataMapper());
  }
}
