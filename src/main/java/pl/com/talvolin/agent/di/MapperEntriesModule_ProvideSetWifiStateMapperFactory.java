/*
 * Gives Dagger a Mapper<Object> from MapperEntriesModule.provideSetWifiStateMapper, fed with a
 * SettingMapper resolved from the injected provider. create() and the constructor only store the
 * module and provider, and all work happens when get() runs.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.settings.SettingMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideSetWifiStateMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<SettingMapper> settingMapperProvider;

  public MapperEntriesModule_ProvideSetWifiStateMapperFactory(MapperEntriesModule module,
      Provider<SettingMapper> settingMapperProvider) {
    this.module = module;
    this.settingMapperProvider = settingMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // Resolves the SettingMapper on every call and calls the module anew; this class holds no
    // cached mapper.
    return provideSetWifiStateMapper(module, settingMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideSetWifiStateMapperFactory create(
      MapperEntriesModule module, Provider<SettingMapper> settingMapperProvider) {
    return new MapperEntriesModule_ProvideSetWifiStateMapperFactory(module, settingMapperProvider);
  }

  public static Mapper<Object> provideSetWifiStateMapper(MapperEntriesModule module,
      SettingMapper settingMapper) {
    // Throws a NullPointerException if the module hands back null, so callers never receive null
    // from here.
    return Preconditions.checkNotNullFromProvides(module.provideSetWifiStateMapper(settingMapper));
  }
}
