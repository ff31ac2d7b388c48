/*
 * Supplies a RealmHardwareDataMapper from DeviceInfoModule; the module method takes no arguments,
 * so the factory holds only the module reference.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.hardware.RealmHardwareDataMapper;

public final class DeviceInfoModule_ProvideRealmHardwareDataMapperFactory implements Factory<RealmHardwareDataMapper> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideRealmHardwareDataMapperFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public RealmHardwareDataMapper get() {
    // Each call reaches the module's provideRealmHardwareDataMapper again; this factory does not
    // cache the mapper.
    return provideRealmHardwareDataMapper(module);
  }

  public static DeviceInfoModule_ProvideRealmHardwareDataMapperFactory create(
      DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideRealmHardwareDataMapperFactory(module);
  }

  public static RealmHardwareDataMapper provideRealmHardwareDataMapper(DeviceInfoModule instance) {
    // Null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmHardwareDataMapper());
  }
}
