/*
 * Gives Dagger a Mapper<Object> made by MapperEntriesModule.provideSetLocationStateMapper around a
 * SettingMapper from the injected provider. get() resolves the provider on each call and hands
 * both objects to the static helper, which throws instead of returning null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.settings.SettingMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideSetLocationStateMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<SettingMapper> settingMapperProvider;

  public MapperEntriesModule_ProvideSetLocationStateMapperFactory(MapperEntriesModule module,
      Provider<SettingMapper> settingMapperProvider) {
    this.module = module;
    this.settingMapperProvider = settingMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // The result is typed only as Mapper<Object>, the same type the other MapperEntriesModule
    // factories here return, so the type alone does not tell callers which mapper they hold.
    return provideSetLocationStateMapper(module, settingMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideSetLocationStateMapperFactory create(
      MapperEntriesModule module, Provider<SettingMapper> settingMapperProvider) {
    return new MapperEntriesModule_ProvideSetLocationStateMapperFactory(module, settingMapperProvider);
  }

  public static Mapper<Object> provideSetLocationStateMapper(MapperEntriesModule module,
      SettingMapper settingMapper) {
    // Static, so the module method can be reached without a factory instance; a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetLocationStateMapper(settingMapper));
  }
}
