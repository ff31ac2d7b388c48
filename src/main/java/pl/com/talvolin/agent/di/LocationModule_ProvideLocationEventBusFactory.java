/*
 * Supplies a LocationEventBus from the LocationModule with no dependencies. It calls the module on
 * every get() and throws NullPointerException if that returns null, and whether listeners share
 * one bus is up to the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.location.LocationEventBus;

public final class LocationModule_ProvideLocationEventBusFactory implements Factory<LocationEventBus> {
  private final LocationModule module;

  public LocationModule_ProvideLocationEventBusFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationEventBus get() {
    return provideLocationEventBus(module);
  }

  public static LocationModule_ProvideLocationEventBusFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationEventBusFactory(module);
  }

  public static LocationEventBus provideLocationEventBus(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationEventBus());
  }
}
