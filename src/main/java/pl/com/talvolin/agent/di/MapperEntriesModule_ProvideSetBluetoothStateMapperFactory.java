/*
 * Gives Dagger a Mapper<Object> made by MapperEntriesModule.provideSetBluetoothStateMapper from a
 * SettingMapper taken from the injected provider. get() resolves that provider and passes the
 * module and the mapper to the static helper, which throws rather than return null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.settings.SettingMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideSetBluetoothStateMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<SettingMapper> settingMapperProvider;

  public MapperEntriesModule_ProvideSetBluetoothStateMapperFactory(MapperEntriesModule module,
      Provider<SettingMapper> settingMapperProvider) {
    this.module = module;
    this.settingMapperProvider = settingMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // Each call resolves the provider and calls the module again, and nothing is cached here, so
    // repeated calls get whatever the module builds each time.
    return provideSetBluetoothStateMapper(module, settingMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideSetBluetoothStateMapperFactory create(
      MapperEntriesModule module, Provider<SettingMapper> settingMapperProvider) {
    return new MapperEntriesModule_ProvideSetBluetoothStateMapperFactory(module, settingMapperProvider);
  }

  public static Mapper<Object> provideSetBluetoothStateMapper(MapperEntriesModule module,
      SettingMapper settingMapper) {
    // A null from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetBluetoothStateMapper(settingMapper));
  }
}
